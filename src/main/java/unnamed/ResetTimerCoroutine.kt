package unnamed

/**
 * Runs one step on [target]: 0 moves the scale to 1, 1 moves the offset to zero and resets the state,
 * 2 stops the offset animation, any other value stops the scale animation.
 */
suspend fun resetTimer(target: TransformState, variant: Int) {
    when (variant) {
        0 -> target.scale.animateTo(1f)
        // The offset is animated to zero before the stored offset and flag are reset, so the state
        // changes only after the animation ends.
        1 -> with(target) { offset.animateTo(IntOffsetFactory(0L)); updateOffset(0L); setTransformed(false) }
        2 -> target.offset.stop()
        else -> target.scale.stop()
    }
}
