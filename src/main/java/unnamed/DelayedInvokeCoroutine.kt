/*
 * Wraps config.position in an Offset and passes it with the target to the suspend function flow.
 * Every variant runs the same steps, so variant has no effect on the outcome.
 */
package unnamed

class DelayedInvokeCoroutine(
    private val flow: suspend (PressTarget, Offset) -> Unit,
    private val target: PressTarget,
    private val config: OffsetPoint,
    private val variant: Int,
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                val position = config.position
                val offset = Offset(position)
                flow.invoke(target, offset)
            }
            1 -> {
                val position = config.position
                val offset = Offset(position)
                flow.invoke(target, offset)
            }
            else -> {
                val position = config.position
                val offset = Offset(position)
                flow.invoke(target, offset)
            }
        }
    }
}
