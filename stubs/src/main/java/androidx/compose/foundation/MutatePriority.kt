// Stands in for androidx.compose.foundation.MutatePriority (foundation is not on the class path): the priority of a
// mutation run through a MutatorMutex; a higher one interrupts a lower one.
package androidx.compose.foundation

enum class MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
