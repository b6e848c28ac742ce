// Stands in for Compose UI's NestedScrollNode under R8's name x03 (a Modifier.Node that is a traversable node): p is its traverse key,
// k0 (onPostFling) and i0 (onPreFling) pass a fling's velocity up the nested-scroll chain. The stand-in does no nested scrolling (its
// ScrollConnection has no members), so a node consumes nothing: Velocity.Zero. NestedScrollingNode is the readable name.
package unnamed

open class x03 : ModifierNode2(), os4 {
    override fun p(): Any? = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    open suspend fun k0(consumed: hx4, available: hx4): hx4 = hx4(0L)

    open suspend fun i0(available: hx4): hx4 = hx4(0L)
}
