package unnamed

class ScrollSettler(
    private val minDistance: Float,
    private val animator: zh,
    private val viewScope: fn0,
    private val onSettled: oj1
) {
    /**
     * Follows a rightward horizontal drag that starts at or beyond [minDistance], moving [animator]
     * within 0..200, and calls [onSettled] when it was released at 72 or more.
     */
    suspend fun settle(scope: sh4) {
        val down = qj4.c(scope, 2)
        // The high 32 bits of down.c hold x; touches left of minDistance are ignored.
        if (Float.fromBits((down.c shr 32).toInt()) < minDistance) {
            return
        }
        var mightBeSwipe = true
        var accumX = 0f
        var accumY = 0f
        while (true) {
            val next = scope.a(uh3.Main).a.firstOrNull { la1.H(it.a, down.a) }
            if (next == null || !next.d) {
                break
            }
            // the high 32 bits hold the x delta, the low 32 bits the y delta
            val delta = y81.I(next, false)
            val deltaX = Float.fromBits((delta shr 32).toInt())
            accumX += deltaX
            accumY = Float.fromBits((delta and 0xffffffffL).toInt()) + accumY
            val absX = Math.abs(accumX)
            val absY = Math.abs(accumY)
            if (mightBeSwipe) {
                // No direction is chosen until the drag exceeds the slop on either axis. After
                // that, a mostly vertical or leftward drag ends tracking.
                if (!(absX < scope.g().d() && absY < scope.g().d())) {
                    if (absY > absX || accumX < 0f) {
                        break
                    }
                    mightBeSwipe = false
                }
            }
            if (!mightBeSwipe) {
                // Consumes the event once this handler owns the drag.
                next.a()
                val current = (animator.d() as Number).toFloat()
                // Clamped to 0..200. For example, current 190 plus a delta of 15 gives 200.
                val offset = wc1.E(deltaX + current, 0f, 200f)
                fp.X(viewScope, null, null, SwipeOffsetSnap(animator, offset, null, 0), 3)
            }
        }
        // Read before ChannelUtils is launched, so it reflects the position at release.
        val shouldClose = (animator.d() as Number).toFloat() >= 72f
        fp.X(viewScope, null, null, SwipeOffsetReset(animator, null, 0), 3)
        if (shouldClose) onSettled.a()
    }
}
