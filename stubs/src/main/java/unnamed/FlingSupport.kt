// Stands in for the Compose foundation and animation helpers a snap fling (FloatTransformer) runs on, under the renamed names
// the file uses: ContextElements.standard (DefaultScrollMotionDurationScale, a DensityModifier at scale 1), Callbacks.defaultUpdate
// (the no-op remaining-offset report, a FloatCallback), ContextRunner.runWith (withContext), FlingResult (AnimationResult: the
// offset left and the animation state), ProgressState and FloatBounds.create (AnimationState: value and velocity), SpecDefaults.spec
// (the exponential decay spec) and the approach runners (AnimationRunner, IndexedRunner). As everywhere in this stand-in the
// animation jumps to its end: a runner scrolls the whole offset at once.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object ContextElements {
    @JvmField val standard: ContextElement = DensityModifier()
}

/** The remaining-offset report of a snap fling; a ValueTransform of the offset. */
interface FloatCallback : ValueTransform

object Callbacks {
    @JvmField val defaultUpdate: FloatCallback = object : FloatCallback {
        override fun invoke(obj: Any?): Any? = Unit
    }
}

object ContextRunner {
    suspend fun <T> runWith(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}

class FlingResult(@JvmField val remaining: Float, @JvmField val state: ProgressState)

/** An animation's value and velocity. */
class ProgressState(@JvmField val value: Float, @JvmField val velocity: Float) {
    fun current(): Any = value
}

object FloatBounds {
    @JvmStatic fun create(value: Float, velocity: Float): ProgressState = ProgressState(value, velocity)
}

/** exponentialDecay(frictionMultiplier = 1): the value a fling comes to rest at is initial + velocity / (4.2 * friction). */
class ExponentialDecay(@JvmField val frictionMultiplier: Float) : gs0 {
    override fun targetValue(initialValue: Float, initialVelocity: Float): Float = initialValue + initialVelocity / (4.2f * frictionMultiplier)
}

object SpecDefaults {
    @JvmField val spec = ExponentialDecay(1f)
}

/** An approach animation of a snap fling (kind and spec as the merged lambda classes hold them): scrolls the offset at once. */
open class AnimationRunner(@JvmField val kind: Int, @JvmField val spec: Any?) {
    suspend fun runAnimation(decayAnimationSpec: Decay, start: Float, end: Float, holder: FloatDecrementFunction): FlingResult {
        val consumed = decayAnimationSpec.applyDelta(start)
        holder.invoke(consumed)
        return FlingResult(start - consumed, ProgressState(consumed, if (consumed == start) 0f else end))
    }
}

/** The decay approach (the runner chosen when the decay reaches the offset). */
class IndexedRunner(kind: Int) : AnimationRunner(kind, null)
