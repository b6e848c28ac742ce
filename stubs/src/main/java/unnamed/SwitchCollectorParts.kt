// Stand-ins for what SwitchCollector's collectors read under renamed names (nothing in the tree makes one): kotlinx's flow internals
// (distinctUntilChanged's source and unset marker, the exception that stops a collection early), Compose foundation's interactions
// (hover, drag; press and focus are the stand-ins the other files use, see SubscriptionCounterParts) and the ripple's node and
// state layer (kept as data: the stand-in draws no ripple, and its alpha animation jumps to the target, as every animation here does).
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** distinctUntilChanged's upstream flow (SwitchCollector 3's source, not kept). */
class DistinctFlow

object FlowSymbols {
    /** The marker of a value not yet seen (kotlinx's NULL/UNINITIALIZED symbol). */
    @JvmField val UNSET = Any()
}

/** kotlinx's AbortFlowException: thrown by a collector (its owner) to stop collecting early. */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

typealias ActionCapability = UserInteraction
typealias ActionRequest = HoverEvent
typealias ActionRequestAlt = HoverEnd

/** Compose foundation's DragInteraction.Start, Stop and Cancel (the last two end the start they name). */
class DragStart : UserInteraction
class Style2(@JvmField val origin: DragStart) : UserInteraction
class Style3(@JvmField val origin: DragStart) : UserInteraction

/** A list of the interactions in progress (androidx.collection's MutableObjectList): add, remove, its content array and size. */
class InteractionList<T> {
    @JvmField var content: Array<Any?> = arrayOfNulls(4)
    @JvmField var size: Int = 0

    fun add(item: T) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = item
    }

    fun remove(item: Any?): Boolean {
        val index = (0 until size).firstOrNull { content[it] == item } ?: return false
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return true
    }
}

/** The holder of an interaction mask (SwitchCollector 7: 1 focused, 2 hovered, 4 pressed). */
class InteractionMaskHolder {
    class MaskState {
        @JvmField var mask = 0
        fun setMask(value: Int) {
            mask = value
        }
    }

    @JvmField val state = MaskState()
}

/** A ripple's alpha source, refreshed before a new state layer alpha is chosen. */
interface Animator {
    fun refresh()
}

/** tween(durationMillis, easing) through its $default mask (the delay left at 0): the TweenSpec stand-in, TweenStyle. */
class StyleGroup(durationMillis: Int, easing: Any?, mask: Int) : TweenStyle(durationMillis, 0, easing)

object StyleLibrary {
    /** The default spec of a state layer's alpha. */
    @JvmField val DEFAULT = StyleGroup(15, ErrorText.CURVE, 2)
}

object ErrorText {
    /** LinearEasing (p41's). */
    @JvmField val CURVE: EasingCurve = p41.c
}

/** A ripple's state layer: the interactions that colour it, the current one, and its alpha. */
class RippleStateLayer {
    @JvmField var bounded = false
    @JvmField var alphaSource: Any? = null
    @JvmField var alpha: ScaleHolder? = null
    @JvmField var interactions: Any? = null
    @JvmField var current: Any? = null
}

/** A ripple node: its state layer, the presses waiting for its size, and its colour source. */
class ChatAnimator {
    @JvmField var hasSize = false
    @JvmField val pending: MutableList<Any?> = ArrayList()
    @JvmField var bubble: RippleStateLayer? = null
    @JvmField var bounded = false
    @JvmField var alphaSource: Any? = null
    @JvmField val presses: MutableList<PressStart> = ArrayList()

    /** addRipple: the stand-in draws no ripple, so the press is kept as data. */
    fun addPress(press: PressStart) {
        presses.add(press)
    }
}

/** The state layer's fade to an alpha (as animations here do, it jumps there). */
class AnimationJob(@JvmField val layer: RippleStateLayer, @JvmField val target: Float, @JvmField val spec: StyleGroup, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.alpha?.snapTo(target)
    }
}

/** The state layer's fade out (kind 15), jumping to 0. */
class ResetAnimationJob(@JvmField val layer: RippleStateLayer, @JvmField val spec: StyleGroup, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.alpha?.snapTo(0f)
    }
}

/** An Animatable's move to an offset (kind 1), jumping there. */
class ScaleJob(@JvmField val holder: ScaleHolder, @JvmField val packed: Long, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.snapTo(Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())))
    }
}

/** A pressed flag its indication draws from. */
class ChatUiStateHolder {
    @JvmField var pressed = false
}
