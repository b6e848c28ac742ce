/*
 * Runs the suspending action only when skip is false.
 */
package unnamed

suspend fun conditionalRun(skip: Boolean, action: SuspendTask) {
    if (!skip) {
        action.run()
    }
}
