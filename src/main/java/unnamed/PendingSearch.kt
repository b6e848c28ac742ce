// A SEARCH request waiting for its batch: its label and whether it was sent with a label tag.
package unnamed

data class PendingSearch(val label: String, val labeled: Boolean)
