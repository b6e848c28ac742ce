package unnamed

class ScrollSnapJob(private val state: ScrollingLogic, private val frame: VelocityHolder, private val velocity: Long) {
    suspend fun run(dragConfig: DragConfig) {
        val drag = state
        val orientation = Orientation.Horizontal
        val scrollLambda = ScrollLambda(2, state, dragConfig)
        val animator = drag.flingBehavior
        // Offset is read before the fling, so the value written at the end builds on the pre-fling
        // frame.
        var offset = frame.value
        val direction = drag.orientation
        // Only the velocity component along the drag orientation is flung.
        val start =
            if (direction == orientation) {
                LongResult.x(velocity)
            } else {
                LongResult.y(velocity)
            }
        // Direction is reversed before the fling and again on its result, so the stored target
        // uses the same sign convention as the offset.
        val startValue = drag.reverseIfNeeded(start)
        val result = animator.performFling(scrollLambda, startValue)
        val target = drag.reverseIfNeeded(result.toFloat())

        val shaped =
            if (drag.orientation == orientation) {
                // The target goes in the axis matching the orientation, and the other axis is
                // zero.
                LongResult.copy(offset, target, 0.0f, 2)
            } else {
                LongResult.copy(offset, 0.0f, target, 1)
            }
        frame.value = shaped
    }
}
