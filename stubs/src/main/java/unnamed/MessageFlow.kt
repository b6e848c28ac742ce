// Stands in for kotlinx.coroutines' Job/Deferred under the renamed name MessageFlow; hands on to kotlinx.coroutines.Job.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

interface MessageFlow : Job {
    /** cancel(cause) under its shrunk name. */
    fun c(cause: CancellationException?) = cancel(cause)

    /** Deferred.await when the job is a Deferred; otherwise waits for the job and yields null. */
    suspend fun await(): Any? {
        val self: Job = this
        if (self is Deferred<*>) return (self as Deferred<*>).await()
        self.join()
        return null
    }
}
