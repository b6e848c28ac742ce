/*
 * Acts as a flow collector whose emit does one of three jobs chosen by variant. It restarts a
 * latest-value child job, attaches or detaches an input session on a boolean, or counts press,
 * focus and hover interactions and updates an indication node. The untyped fields are cast per
 * variant, so the order of constructor arguments must match the branch that reads them.
 */
package unnamed

class SubscriptionCounter(
    private val owner: Any?,
    private val target: Any?,
    private val state: Any?,
    private val extra: Any?,
    private val variant: Int,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // Cancels the previous child and waits for it before launching the next one.
                val ref = owner as LatestJobRef
                val vb = ref.job as JobHandle?
                if (vb != null) {
                    vb.cancel(ShortCancellationException("Child of the scoped flow was cancelled", 0))
                    // Joining after cancel means the old child has fully finished before the new
                    // one starts, so two children never run at once.
                    vb.join()
                }
                val block = LatestCollectBlock(state as LatestTransform, extra as ValueCollector, value, null)
                // The new job is stored in the ref so that the next emission can cancel it.
                ref.job = SharedOps.launch(target as kotlinx.coroutines.CoroutineScope, null, StartMode.UNDISPATCHED, block, 1)
            }
            1 -> {
                val booleanValue = value as Boolean
                val model = state as TextFieldModel
                val session = owner as InputSession
                // Attaching needs both a true value and a ready session; any other case detaches.
                if (booleanValue && session.isReady()) {
                    SharedOps.attach(target as InputHost, session, model.current(), extra as InputBounds, model.offsetTranslator)
                } else {
                    SharedOps.detach(session)
                }
            }
            else -> {
                // Counts active interactions per kind and redraws when a state flips.
                val interaction = value as Interaction
                val hoverCount = state as IntCounter
                val focusCount = target as IntCounter
                val pressCount = owner as IntCounter
                when (interaction) {
                    is PressStart -> pressCount.count++
                    is PressEnd -> pressCount.count--
                    is PressCancel -> pressCount.count--
                    is FocusGained -> focusCount.count++
                    is FocusLost -> focusCount.count--
                    is HoverStart -> hoverCount.count++
                    is HoverEnd -> hoverCount.count--
                }
                // A kind counts as active while its count is above zero; for example, two
                // PressStart then one PressEnd leave 1, so the node is still pressed.
                val pressed = pressCount.count > 0
                val focused = focusCount.count > 0
                val hovered = hoverCount.count > 0
                val node = extra as IndicationNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                // A redraw is requested at most once per emission, and only if some flag flipped.
                if (changed) {
                    Invalidation.requestRedraw(node)
                }
            }
        }
    }
}
