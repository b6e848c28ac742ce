// Stand-ins for the Compose names that IrcCommandTask's press and animation kinds read (nothing in the tree makes those kinds): the
// press interaction (ChatModelState, PressInteraction.Press), the clickable node's press state (ChannelState), snapshotFlow (Flows),
// an Animatable with its spec and frame listener (ProgressAnimator on ScaleHolder, EasingSpec, PanelController, AnimationFrameHandler,
// ProgressListener) and a completion callback (Function0Holder). As everywhere in this stand-in, an animation jumps to its target.
package unnamed

import kotlinx.coroutines.flow.Flow

typealias ChatModelState = PressEvent

/** A clickable node's press state: the press shown while the node is pressed (onState) and the one it was released from (offState). */
class ChannelState {
    @JvmField var onState: ChatModelState? = null
    @JvmField var offState: ChatModelState? = null
}

object Flows {
    /** snapshotFlow(block). */
    @JvmStatic fun observe(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
}

/** Flow.collect(collector). */
suspend fun Flow<Any?>.collectWith(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collect(collector)

/** An animation spec (FiniteAnimationSpec, jd4). */
typealias EasingSpec = jd4

/** A float Animatable (the Animatable stand-in, ScaleHolder) under the names IrcCommandTask calls: snapTo and animateTo. */
class ProgressAnimator(initialValue: Float = 0f) : ScaleHolder(initialValue) {
    suspend fun jumpTo(target: Float) = snapTo(target)

    suspend fun animate(target: Float, spec: Any?, onFrame: ((ProgressAnimator) -> Unit)? = null) {
        animateTo(target, spec)
        onFrame?.invoke(this)
    }
}

/** What a frame of a panel's animation reports to. */
interface ProgressListener

/** A panel whose progress animates, and whether it is animating. */
class PanelController(@JvmField val animator: ProgressAnimator) {
    @JvmField var animating: Boolean = false

    fun setAnimating(value: Boolean) {
        animating = value
    }
}

/** IrcCommandTask 4's frame callback (kind 0, over its listener and panel): its body is not in the tree, so it fails loudly. */
class AnimationFrameHandler(@JvmField val listener: ProgressListener, @JvmField val panel: PanelController, @JvmField val kind: Int) :
    (ProgressAnimator) -> Unit {
    override fun invoke(animator: ProgressAnimator): Unit = throw UnknownBody.of("AnimationFrameHandler kind $kind")
}

/** A callback run when an animation ends (IrcCommandTask 5): a Function0. */
fun interface Function0Holder {
    fun run()
}
