// Stands in for kotlin's suspend lambda `suspend () -> Unit` under the renamed base name PreferenceState, as the Kotlin
// job classes (NetworkItemSelector, TabLoadJob, IrcCommandTask) extend it: each overrides invoke(), and an instance can be
// handed to anything that takes a suspend block (launch, LaunchedEffect) since it is one.
package unnamed

abstract class PreferenceState : suspend () -> Unit {
    abstract override suspend fun invoke()
}
