package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The About screen's bubbles placed anew when its size changes (AboutScreenContent's LaunchedEffect(width, height); its body is
 * not in the tree): each at a random point of the ruler (rect, size across), drifting a little sideways and rising at its speed.
 */
class BubbleInitEffect(
  @JvmField val bubbles: List<Any?>,
  @JvmField val rulerSize: Float,
  @JvmField val rect: EventRequest,
  @JvmField val random: ParticlePalette,
  completion: Continuation<*>?,
) : Combiner {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, continuation: Any?): Any? =
    ::place.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

  private suspend fun place() {
    for (item in bubbles) {
      val b = item as Bubble
      b.x = rect.left + random.nextFloat() * rulerSize
      b.y = rect.top + random.nextFloat() * rulerSize
      b.vx = (random.nextFloat() - 0.5f) * 20f
      b.vy = -b.riseSpeed
    }
  }
}
