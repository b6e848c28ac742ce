// An open BATCH: the messages collected so far and the search it answers.
package unnamed

class PendingBatch(val search: PendingSearch?) {
    val messages: MutableList<BatchedMessage> = ArrayList()
}
