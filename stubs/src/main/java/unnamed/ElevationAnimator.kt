// Stands in for material3's animateElevation (elevation animated from one interaction to the next) under the renamed name ElevationAnimator;
// the spec chosen by the interactions only shapes the motion, and animations jump to their target in this stand-in.
package unnamed

object ElevationAnimator {
    /** Animates [holder] to the elevation [target] (a Dp value) when going from interaction [from] to [to]. */
    @JvmStatic
    suspend fun animate(holder: ScaleHolder, target: Float, from: Any?, to: Any?) {
        holder.animateTo(Dp(target))
    }
}
