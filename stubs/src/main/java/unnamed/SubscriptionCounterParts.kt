// Stand-ins for what SubscriptionCounter's three collectors read (nothing in the tree makes one): kotlinx's transformLatest (the
// previous child job, LatestJobRef; its block, LatestCollectBlock, runs the transform on the value; StartMode is CoroutineStart),
// Compose's platform text input (a session attached while the field is focused: the stand-in's EditText has its own input
// connection, so attach and detach hold nothing), and the default indication's interaction counts (the interactions under these
// names are the ones the other files use; IndicationNode keeps its pressed, focused and hovered flags as data, and nothing is drawn).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** transformLatest's reference to the child collecting the latest value (kotlin's Ref.ObjectRef of a Job). */
class LatestJobRef {
    @JvmField var job: JobHandle? = null
}

/** transformLatest's transform: the collector and the value. */
typealias LatestTransform = suspend (ValueCollector, Any?) -> Unit

/** The child block of transformLatest: the transform run on one value. */
class LatestCollectBlock(
    @JvmField val transform: LatestTransform,
    @JvmField val collector: ValueCollector,
    @JvmField val value: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = transform(collector, value)
}

typealias StartMode = kotlinx.coroutines.CoroutineStart

/** The bounds a text field gives its input session (where its text is). */
class InputBounds

typealias Interaction = UserInteraction
typealias PressStart = PressEvent
typealias PressEnd = ChannelStateAction
typealias PressCancel = ChannelStateOther
typealias FocusGained = DeferredAction
typealias FocusLost = UnregisterAction
typealias HoverStart = HoverEvent

/** Compose foundation's HoverInteraction.Exit: the end of the hover it names (origin). */
class HoverEnd(@JvmField val origin: HoverEvent) : UserInteraction

/** The default indication's node: whether its element is pressed, focused and hovered. */
class IndicationNode {
    @JvmField var pressed = false
    @JvmField var focused = false
    @JvmField var hovered = false
}

object Invalidation {
    /** invalidateDraw: the stand-in draws no indication, so there is nothing to redraw. */
    @JvmStatic fun requestRedraw(node: IndicationNode) {}
}
