/*
 * Moves offsetState toward the float target in draggable. A jp3 flag is shared by the loop, the me
 * frame handler it is passed to and each dy0.b result, and it decides whether another pass runs.
 * Each pass either animates a single threshold-sized step or applies the whole remaining distance
 * at once.
 */
package unnamed

class ScrollAnimator(
    private val draggable: kp3,
    private val offsetState: np3<fj>,
    private val velocityState: np3<tw2>,
    private val threshold: Float,
    private val animator: dy0,
    private val duration: Float,
    private val dispatcher: ez3
) {
    /**
     * Moves toward the target held in [draggable]: gaps of at least [threshold] are stepped by
     * [threshold] and animated, smaller ones are applied directly. Repeats while more movement is pending.
     */
    suspend fun run(scope: dz3) {
        // The flag starts true so the loop runs at least once; each pass clears it, so the loop
        // ends unless it is set again before the pass finishes.
        val wasMoving = jp3()
        wasMoving.k = true
        while (wasMoving.k) {
            wasMoving.k = false
            val distance = draggable.k - (offsetState.k.l.value as Number).toFloat()
            // Example: with threshold 10, a distance of -25 takes this branch and steps by -10,
            // while a distance of 4 goes to the else branch.
            if (!velocityState.k.c && !(Math.abs(distance) < threshold)) {
                val step = Math.signum(distance) * threshold
                animator.d(scope, step)
                val current = offsetState.k
                val moved = g55.B(current, (current.l.value as Number).toFloat() + step, 0.0f, 30)
                offsetState.k = moved
                // The remaining gap is divided by duration and converted by iq2.I, then capped at
                // 100; a gap of 300 with duration 2 gives 150, which is capped to 100.
                var durationMs = iq2.I(Math.abs(draggable.k - (moved.l.value as Number).toFloat()) / duration)
                if (durationMs > 100) {
                    durationMs = 100
                }
                val animation = offsetState.k
                val target = draggable.k
                val onFrame = me(animator, velocityState, draggable, dispatcher, wasMoving, 8)
                val lastValue = kp3()
                lastValue.k = (animation.l.value as Number).toFloat()
                qc1.p(animation, target, xt4.T(durationMs, 2, p41.c), true, wh(lastValue, animator, scope, onFrame, 12))
                if (!wasMoving.k) {
                    // Uses what is left of a 50 budget: with durationMs 30 the call gets 20.
                    wasMoving.k = dy0.b(animator, velocityState, draggable, dispatcher, offsetState, 50L - durationMs)
                }
            } else {
                animator.d(scope, distance)
                wasMoving.k = dy0.b(animator, velocityState, draggable, dispatcher, offsetState, 50L)
            }
        }
    }
}
