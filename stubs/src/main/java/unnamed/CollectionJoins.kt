// Stands in for kotlin's Iterable.joinTo under the renamed name CollectionJoins: appends the items with a separator, at most limit of them, then "...".
package unnamed

object CollectionJoins {
    @JvmStatic
    fun joinTo(items: List<*>, buffer: StringBuilder, separator: CharSequence, transform: (Any?) -> CharSequence, limit: Int): StringBuilder =
        items.joinTo(buffer, separator, limit = limit, transform = transform)
}
