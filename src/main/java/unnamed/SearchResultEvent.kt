// The result of a soju SEARCH: the label, the messages, and the failure code and text when it failed.
package unnamed

data class SearchResultEvent(val label: String, val messages: List<BatchedMessage>, val failed: Boolean, val code: String?, val description: String?) : Message2()
