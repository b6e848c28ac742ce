// The networks list as the guided tour drives it: select(index) brings the network row at that index of the list into
// view (a lazy list's scrollToItem); it may throw when the list is not laid out, which the caller ignores.
package unnamed

fun interface NetworkRepository {
    suspend fun select(index: Int)
}
