// Stands in for the Compose pieces ActionTask3's animation, list, text-input and drag kinds take or make, under the
// renamed names it uses: Animatable's frame step (AnimatableRun, AnimationUtils), a transition's timer and child
// animations (TimerState, ChildAnimation, ObjectList), a lazy layout's line measure (MeasuredItems, LayoutAxis), the
// platform text input service (InputService, KeyAction, ObjectHolder), LazyListScope's intervals (Sink, BatchSink,
// ItemInterval, the item-content lambdas KeyedItemsContent and ResultItemsContent), a resolver listener and the
// DisposableEffect results it hands back (ListenerHolder, ResolverListener, Binding, CleanupAction, EffectResult),
// and anchored dragging (DragPolicy, FloatUtils). The UI stand-in animates, measures and drags nothing through these:
// plain stand-ins holding what they are given.
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext

/** Animatable as its frame step reads it: its running state (source). */
class AnimatableRun(@JvmField val source: AnimationSource) {
    companion object {
        /** The value clamped to the Animatable's bounds: the stand-in keeps no bounds. */
        @JvmStatic fun computeValue(animator: AnimatableRun, value: Any?): Any? = value
    }
}

/** An Animatable's AnimationState: its value state. */
class AnimationSource(@JvmField val state: MutableState2 = MutableState2(null))

/** The animation bags' helpers the frame steps call. */
object AnimationUtils {
    /** Copies a running animation's value into its state (AnimationScope.updateState). */
    @JvmStatic fun startAnimation(animation: Animation, source: AnimationSource) {
        source.state.setValue(animation.target.value)
    }

    /** The context's MotionDurationScale factor: 1 (no scale element in the stand-in's contexts). */
    @JvmStatic fun durationScale(context: CoroutineContext): Float = 1f
}

/** An ObjectList's backing array and size. */
class ObjectList(@JvmField val content: Array<Any?>, @JvmField val size: Int)

/** A transition's timer: its start time, its child animations and whether any still runs. */
class TimerState(@JvmField val animations: ObjectList) {
    @JvmField var startTime = Long.MIN_VALUE
    @JvmField val running = MutableState2(false)
}

/** A child animation's spec: its target, its value at a play time, whether it has finished by then. */
abstract class ChildSpec(@JvmField val targetValue: Any?) {
    abstract fun valueAt(playTime: Long): Any?
    abstract fun isFinishedAt(playTime: Long): Boolean
}

/** The transition a child animation belongs to: whether it waits. */
class ChildOwner {
    @JvmField val pending = MutableState2(false)
}

/** One animation of a transition. */
class ChildAnimation(@JvmField val spec: ChildSpec, @JvmField val owner: ChildOwner) {
    @JvmField val valueState = MutableState2(null)
    @JvmField var restart = false
    @JvmField var finished = false
    @JvmField var startOffset = 0L
}

/** A lazy layout's measured items: their count and packed sizes. */
interface MeasuredItems {
    fun count(): Int
    fun sizeAt(index: Int): Long
}

/** A layout's main axis. */
enum class LayoutAxis { Vertical, Horizontal }

/** PlatformTextInputService: the stand-in's EditTexts talk to the input method themselves. */
class InputService {
    fun startInput(value: TextFieldValue, imeOptions: Ticker, onEditCommand: Any?, onImeAction: Any?) {}
    /** updateTextLayoutResult (R8's a): the EditText tells the IME its own layout, so nothing is sent. */
    fun a(value: TextFieldValue, offsetMapping: IndexMapper, layout: Anchor, toScreen: Any?, innerBounds: Offset2, decorationBounds: Offset2) {}
}

/**
 * A merged action: kind 4 the command popup's list content (LambdaHolder 9: items, selected entry, pick; CommandRows), kind 5
 * the input's colour shortcut, kind 26 a field's edit-command handler; the stand-in's EditText edits itself.
 */
class KeyAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : ValueTransform {
    override fun invoke(value: Any?): Any? {
        if (kind == 4) CommandRows.add(value as ListBuilder, first as List<*>, second as ReadableValue, third as ValueTransform)
        return kotlin.Unit
    }
}

/** kotlin's Ref.ObjectRef: a value a lambda shares. */
class ObjectHolder {
    @JvmField var value: Any? = null
}

/** A DisposableEffect's result (kind 3: the text input session's). */
class EffectResult(@JvmField val kind: Int) {
    fun dispose() {}
}

/** LazyListScope's interval list: each interval's item count and content. */
class BatchSink {
    @JvmField val intervals: MutableList<Pair<Int, ItemInterval>> = ArrayList()
    fun add(size: Int, interval: ItemInterval) {
        intervals.add(Pair(size, interval))
    }
}

/** LazyGridScope's content: its intervals and the span an item takes by default (DefaultSpan: the first-commit DispatchFunction 1, one cell). */
class Sink {
    @JvmField val batches = BatchSink()

    companion object {
        @JvmField val dispatch = DispatchFunction(1)
    }
}

/** One interval of a lazy grid: its keys, spans, content types and item content. */
class ItemInterval(@JvmField val key: Any?, @JvmField val span: Any?, @JvmField val contentType: Any?, @JvmField val item: Any?)

/** The item content of a list of keyed items (each with its state, click and test tag). */
class KeyedItemsContent(@JvmField val items: List<*>, @JvmField val state: Any?, @JvmField val callback: Any?, @JvmField val testTag: String)


/** An item that has a key. */
abstract class Keyed(@JvmField val key: Any?)

/** What a resolver listener is bound to. */
class Binding

/** Listens to a resolver for the cache it fills. */
class ResolverListener(@JvmField val cache: Any?, @JvmField val resolver: Resolver, @JvmField val binding: Binding)

/** Where a listener is kept while it is attached. */
class ListenerHolder {
    @JvmField var listener: ResolverListener? = null
}

/** A DisposableEffect's result (kind 11: detaches the holder's listener). */
class CleanupAction(@JvmField val kind: Int, @JvmField val holder: ListenerHolder) {
    fun dispose() {
        holder.listener = null
    }
}

/** An anchored drag's policy: how much of a delta it takes. */
interface DragPolicy {
    fun apply(config: DragConfig, delta: Float): Float
}

/** Float comparisons of the drag steps. */
object FloatUtils {
    /** Whether a move is too small to count (less than a hundredth of a pixel). */
    @JvmStatic fun isNegligible(delta: Float): Boolean = kotlin.math.abs(delta) < 0.01f
}
