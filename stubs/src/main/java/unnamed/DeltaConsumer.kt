// Stands in for Compose foundation's scroll/drag delta consumer (ScrollScope.scrollBy: consumes a delta, returns what it used) under the renamed name DeltaConsumer.
package unnamed

fun interface DeltaConsumer {
    /** Consumes [delta] and returns the part that was used. */
    fun consume(delta: Float): Float
}
