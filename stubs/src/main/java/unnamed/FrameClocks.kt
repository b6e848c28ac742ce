// Stands in for Compose runtime's monotonicFrameClock and withFrameNanos under the names ParticleEmitterJob calls them by:
// the frame clock of a coroutine's context, and a wait for its next frame that runs the step with the frame's time. The frame
// is asked for a display frame (16 ms) after the call, as a display paces its vsync: Robolectric's vsync comes at once, so the
// About screen's endless frame loop would otherwise keep the main looper busy for ever.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

fun CoroutineContext.frameClock(): MonotonicFrameClock = this[MonotonicFrameClock] ?: error("no MonotonicFrameClock in the context")

suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R {
    kotlinx.coroutines.delay(16)
    return withFrameNanos(onFrame)
}
