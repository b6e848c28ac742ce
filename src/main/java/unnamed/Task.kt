// A suspending unit of work that a coroutine lambda runs (SuspendCallContinuation, DeferredInvoker).
package unnamed

fun interface Task {
    /** Runs the work and returns its result. */
    suspend fun run(): Any?

    companion object {
        /** Runs [task] and returns its result. */
        @JvmStatic
        suspend fun execute(task: Task): Any? = task.run()
    }
}
