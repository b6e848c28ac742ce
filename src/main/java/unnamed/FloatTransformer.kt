/*
 * Turns a Float through a decay into a result. transform calls computeValue with a default
 * callback. computeValue runs runAndNotify inside ContextRunner under the standard context
 * element, and there scaleBetween builds a ProgressState from the value. The callback gets 0f once
 * that run finishes. Equality compares animation by equals and dispatcher by identity.
 */
package unnamed

import kotlin.math.abs

class FloatTransformer(
    val dispatcher: FontResolver,
    val animation: Resolver
) : FloatSpec {
    val context: ContextElement = ContextElements.standard

    override suspend fun transform(
        decay: Decay,
        value: Float
    ): Float {
        return computeValue(
            decay,
            value,
            Callbacks.defaultUpdate
        )
    }

    suspend fun computeValue(
        animationSpec: Decay,
        value: Float,
        onStart: FloatCallback
    ): Float {
        val result = runAndNotify(
            animationSpec,
            value,
            onStart
        )
        val normalizedValue = result.remaining
        val adjustedProgress = result.state

        // A zero remaining gives 0f without reading the state; otherwise the state's current value
        // is converted through Number.
        return if (normalizedValue != 0f) (adjustedProgress.current() as Number).toFloat() else 0f
    }

    suspend fun runAndNotify(
        decay: Decay,
        value: Float,
        onUpdate: ValueTransform
    ): FlingResult {
        val result = ContextRunner.runWith(context) {
            // Start and end are both the input value, so a zero input takes the FloatBounds path
            // in scaleBetween.
            FlingResult(value, scaleBetween(this@FloatTransformer, decay, value, value, FloatDecrementFunction(DragHolder().also { it.value = value }, onUpdate, 0)))
        }
        // This runs after runWith returns, so the callback sees 0f only once the state is built.
        onUpdate.invoke(0f)
        return result
    }

    companion object {
        @JvmStatic suspend fun scaleBetween(
            transformer: FloatTransformer,
            decay: Decay, start: Float, end: Float, holder: FloatDecrementFunction
        ): ProgressState {
            // If either bound is zero, no runner is used; for example, start 0f and end 5f give
            // FloatBounds.create(0f, 5f).
            return if (abs(start) == 0f || abs(end) == 0f) {
                FloatBounds.create(start, end)
            } else {
                // IndexedRunner is chosen when the spec's target magnitude for end is at least the
                // magnitude of start; otherwise AnimationRunner gets the transformer's animation.
                val runner =
                    if (abs(BuildFlags.targetValue(SpecDefaults.spec, 0f, end)) >= abs(start)) IndexedRunner(
                        29
                    )
                    else AnimationRunner(12, transformer.animation)

                runner.runAnimation(
                    decayAnimationSpec = decay,
                    start = start, end = end, holder = holder
                ).state
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (other is FloatTransformer) {
            other.animation == animation && other.dispatcher === dispatcher
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        var result = animation.hashCode()
        result = 31 * result + SpecDefaults.spec.hashCode()
        result = 31 * result + dispatcher.hashCode()
        return result
    }
}
