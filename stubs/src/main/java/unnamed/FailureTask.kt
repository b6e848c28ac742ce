// Stands in for androidx core's typeface-failed runnable under the renamed name FailureTask: tells the callback why the request failed.
package unnamed

class FailureTask(private val callback: FontCallback, private val reason: Int) : Runnable {
    override fun run() {
        callback.onTypefaceRequestFailed(reason)
    }
}
