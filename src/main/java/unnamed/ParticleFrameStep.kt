package unnamed

/** The frames ParticleEmitterJob has stepped (its first frame has no time before it). */
class EmitterState(@JvmField var value: Int)

/**
 * One frame of the About screen's bubbles (ParticleEmitterJob's step, whose body is not in the tree; written as its arguments
 * imply): each bubble moves by its velocity over the time since the last frame (layout holds that frame's time) with a sideways
 * wobble, bounces off the sides, and one that rises above the top, or into the logo when there is one, starts again at the ruler
 * (config, rulerSize across) with its rise speed; style is told the frame's time, so what reads it draws again.
 */
class ParticleFrameStep(
  private val index: EmitterState,
  private val items: List<Any?>,
  private val config: EventRequest,
  private val rulerSize: Float,
  private val width: Float,
  private val logoCenter: Long,
  private val hasLogo: Boolean,
  private val logoSize: Float,
  private val height: Float,
  private val style: ObservableState,
  private val random: ParticlePalette,
  private val layout: ParticleLayout,
) : (Long) -> Unit {
  override fun invoke(frameTimeNanos: Long) {
    val dt = if (index.value == 0) 0f else ((frameTimeNanos - layout.longValue) / 1e9f).coerceIn(0f, 0.1f)
    layout.longValue = frameTimeNanos
    index.value++
    val seconds = frameTimeNanos / 1e9f
    for (item in items) {
      val b = item as Bubble
      b.x += (b.vx + kotlin.math.sin(seconds * b.wobbleSpeed + b.wobbleOffset) * 12f) * dt
      b.y += b.vy * dt
      if (b.x < b.radius) { b.x = b.radius; b.vx = kotlin.math.abs(b.vx) }
      if (b.x > width - b.radius) { b.x = width - b.radius; b.vx = -kotlin.math.abs(b.vx) }
      val intoLogo = hasLogo && kotlin.math.hypot(b.x - OffsetMath.x(logoCenter), b.y - OffsetMath.y(logoCenter)) < logoSize / 2f
      if (b.y < -b.radius || b.y > height + b.radius || intoLogo) {
        b.x = config.left + random.nextFloat() * rulerSize
        b.y = config.top + random.nextFloat() * rulerSize
        b.vx = (random.nextFloat() - 0.5f) * 20f
        b.vy = -b.riseSpeed
      }
    }
    style.value = frameTimeNanos
  }
}
