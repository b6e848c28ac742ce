// Told how far a DCC transfer has got: bytes done out of the total.
package unnamed

fun interface TransferProgressListener {
    fun onProgress(bytesDone: Long, total: Long)
}
