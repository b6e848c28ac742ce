package unnamed

class AnimateScaleJob(
    private val kind: Int,
    private val holder: ScaleHolder,
    private val target: Float,
    private val animated: Boolean,
    private val spec: UserInteraction,
    private val state: MutableState?,
    private val threshold: Threshold?,
) {
    suspend fun run() {
        if (kind == 0 || kind == 1) {
            // Kinds 0 and 1 need state, and other kinds need threshold; a missing one throws here.
            val lastInteraction = state!!
            // Does nothing when the target already equals the current target.
            if (Dp.equalsDp(holder.targetState.value.value, target)) return
            if (!animated) {
                holder.snapTo(Dp(target))
            } else {
                ElevationAnimator.animate(holder, target, lastInteraction.value, spec)
            }
            // Records the interaction just used so the next animation starts from it.
            lastInteraction.value = spec
        } else {
            val levels = threshold!!
            if (Dp.equalsDp(holder.targetState.value.value, target)) return
            if (!animated) {
                holder.snapTo(Dp(target))
            } else {
                val k = holder.targetState.value.value
                // Picks the starting interaction from the current target: 0 gives a press, the
                // hovered level gives a hover, and any other value gives null.
                val from =
                    if (Dp.equalsDp(k, 0.0f)) {
                        PressEvent(0L)
                    } else if (Dp.equalsDp(k, levels.hovered)) {
                        HoverEvent()
                    } else if (Dp.equalsDp(k, 0.0f)) {
                        FocusEvent()
                    } else {
                        null
                    }
                ElevationAnimator.animate(holder, target, from, spec)
            }
        }
    }
}
