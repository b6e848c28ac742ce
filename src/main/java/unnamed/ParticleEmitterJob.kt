/*
 * Drives a per-frame particle step loop as a coroutine, passing the same EmitterState, starting at
 * 0, into a new ParticleFrameStep each frame.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ParticleEmitterJob(
  private val items: List<Any?>,
  private val config: EventRequest,
  private val startX: Float,
  private val startY: Float,
  private val duration: Long,
  private val reversed: Boolean,
  private val offsetX: Float,
  private val offsetY: Float,
  private val style: ObservableState,
  private val palette: ParticlePalette,
  private val layout: ParticleLayout,
  completion: Continuation<*>?,
) : Combiner {
  /** The LaunchedEffect block AboutScreenContent hands it as (scope, continuation): runs invoke. */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, continuation: Any?): Any? {
    val run: suspend () -> Unit = { invoke() }
    // Runs the suspend lambda on the caller's continuation without dispatch, returning
    // COROUTINE_SUSPENDED if it suspends.
    return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
  }

  suspend operator fun invoke() {
    // Created once outside the loop so the index carries across frames.
    val index = EmitterState(0)
    // Runs one step per frame until the coroutine is cancelled.
    while (true) {
      val step = ParticleFrameStep(
        index,
        items,
        config,
        startX,
        startY,
        duration,
        reversed,
        offsetX,
        offsetY,
        style,
        palette,
        layout,
      )
      // Suspends until the frame clock delivers the next frame, then runs the step.
      coroutineContext.frameClock().withFrame(step)
    }
  }
}
