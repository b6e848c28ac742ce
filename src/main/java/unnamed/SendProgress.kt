// The progress callback of a DCC SEND (DccSendSuspend's sendState): the bytes sent so far out of the file's size.
package unnamed

/** A DCC SEND's progress listener under the name the send body uses; one with [TransferProgressListener]. */
fun interface SendProgress : TransferProgressListener
