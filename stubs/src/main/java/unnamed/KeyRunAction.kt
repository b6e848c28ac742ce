// Stands in for the action that AwaitAndRun.kt's awaitAndRun runs with a key (execute suspends until the action is
// done); the first-commit class ActionCoroutine2, the name that file used, is another thing (a view-model job).
package unnamed

interface KeyRunAction {
    suspend fun execute(key: Any?)
}
