/*
 * Starts a delayed job over session, timeoutMs and action, then reads source.f(). If the job
 * already finished, the pending session.L is completed; otherwise the job is stopped. In both
 * cases session.L is cleared afterwards.
 */
package unnamed

class DeferredSender(
    private val source: xj3,
    private val timeoutMs: Long,
    private val action: fy2,
    private val session: c2
) {
    suspend fun run(scope: fn0) {
        val deferred = fp.X(scope, null, null, v1(session, timeoutMs, action, null, 0), 3)
        val wasSuccessful = source.f()
        if (!deferred.isActive) {
            // the delayed job already ran, so finish the interaction it started
            val pending = session.L
            if (pending != null) {
                action.a(if (wasSuccessful) ak3(pending) else yj3(pending))
            }
            session.L = null
            return
        }
        deferred.c(null)
        // Waits for the job to finish, so the press and release pair is sent only after the job
        // has ended.
        deferred.join()
        if (wasSuccessful) {
            val press = zj3(timeoutMs)
            val release = ak3(press)
            action.a(press)
            action.a(release)
        }
        session.L = null
    }
}
