package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [task] when invoked; both variants do the same.
 */
public class SuspendCallContinuation(
    private val application: Int,
    private val task: Task,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        when (application) {
            // Any value of application, including zero, runs the same task once.
            0 -> task.run()
            else -> task.run()
        }
    }
}
