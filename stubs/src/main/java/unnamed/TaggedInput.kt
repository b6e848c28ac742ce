// Stands in for the input that AwaitAndRun.kt's awaitAndRun reads (its intentTag, handed on as the action's key); the
// first-commit class InputCollector, the name that file used, is another thing (a drag processor).
package unnamed

interface TaggedInput {
    val intentTag: Any?
}
