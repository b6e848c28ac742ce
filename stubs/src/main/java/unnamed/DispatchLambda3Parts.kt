// Stands in for the library pieces DispatchLambda3's Compose, android-youtube-player and kotlinx cases take or make,
// under the renamed names it uses: the YouTube player view (PlayerHolder), a LazyGrid's line configuration and span
// measuring (SegmentLayout, LineConfiguration, GridSpan, SegmentMeasurer, MeasureRequest, PixelOffset), the offset and
// size modifiers' nodes (OffsetState, DrawState2, FixedMeasurePolicy), a DisposableEffect's result
// (SensorRegistration), the mouse-wheel scroll logic (ScrollScope, WheelScrollState, PointerOffset, SpringPropagation),
// the text selection toolbar (SelectionInput, TextStore, AnnotationEntry, ActionDispatcher's menu, MenuItem, ...) and
// small kotlinx/Compose holders. The UI stand-in lays out, draws and scrolls nothing through these: plain stand-ins
// that hold what they are given and do what their one caller reads of them.
package unnamed

import android.content.Context
import android.widget.FrameLayout

/** YouTubePlayerView: the web player's host view, told of the lifecycle it lives in. */
class PlayerHolder(context: Context) : FrameLayout(context) {
    @JvmField val webView = PlayerViewHost(context)

    init {
        addView(webView)
    }
}

/** A lazy list's pending items and whether it is shown (what a DisposableEffect registers). */
class ChannelQueue {
    @JvmField val pending: MutableList<Any?> = ArrayList()
    @JvmField val visible = MutableState2(false)
}

/** An item of such a list. */
class ChatItem

/** A DisposableEffect's result (kind 4: takes the item out of the queue again; kind 5: out of the cache's store). */
class SensorRegistration(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val item: Any?) {
    fun dispose() {
        when (kind) {
            4 -> (owner as ChannelQueue).pending.remove(item)
            5 -> (owner as ValueCache).store.remove(item)
        }
    }
}

/** A LazyGrid line: the index of its first item and the spans of its items. */
open class LineConfiguration(@JvmField val start: Int, @JvmField val sizes: List<GridSpan>)

/** A grid item's span (GridItemSpan, packed). */
open class GridSpan(@JvmField val packedSpan: Long) {
    /** packedSpan under the name ShaderProgram reads. */
    @JvmField val packedValue: Long = packedSpan
}

/** A LazyGrid's span layout: the line configuration of a line, the slots of a line, the offset of a slot. */
abstract class SegmentLayout(@JvmField val slotsPerLine: Int) {
    abstract fun lineConfiguration(line: Int): LineConfiguration
    abstract fun offsetOf(slot: Int): Int
}

/** Measures a grid's items: the constraints of a child at a slot offset with a span, and the layout it measures for. */
abstract class SegmentMeasurer(@JvmField val layout: Any?) {
    abstract fun childConstraints(offset: Int, span: Int): Long
}

/** A grid measure request: measures one item with its constraints. */
abstract class MeasureRequest(@JvmField val flags: Int) {
    abstract fun measure(index: Int, constraints: Long, lane: Int, span: Int, flags: Int): Any?
}

/** Packed child constraints as a value. */
class PixelOffset(@JvmField val packed: Long)

/** Arguments of an alignment-line placement: the provider of each child's alignment. */
class ArgsHolder(@JvmField val callback: Any?)

/** An animated item's progress (for its graphics layer's alpha). */
class AnimationHolder(@JvmField val animation: AnimationProgress)

/** The progress of an animation, 0 to 1. */
class AnimationProgress(@JvmField var progress: Number = 0f)

/** The text field selection delegate a selection change is applied through. */
class TextFieldHolder

/** A text field's editing state: its value (text and selection). */
class EditorState(@JvmField val value: EditorText)

/** A value's annotated text. */
class EditorText(@JvmField val annotated: AnnotatedString)

/** What a selection change reads: the field's editing state. */
class SelectionSource(@JvmField val text: EditorState)

/** TextFieldSelectionDelegate: applies a selection (the stand-in's EditText selects for itself). */
class TextFieldDelegate {
    companion object {
        @JvmStatic fun applySelection(holder: TextFieldHolder, range: TextRange, source: SelectionSource, start: Int, end: Int) {}
    }
}

/** Loads an image by its address. */
interface ImageLoader {
    fun load(url: String)
}

/** Modifier.offset's node: the offset (in dp) and whether it ignores the layout direction. */
class OffsetState(@JvmField val offsetX: Float, @JvmField val offsetY: Float, @JvmField val absolute: Boolean)

/** The same node of the other offset modifier. */
class DrawState2(@JvmField val offsetX: Float, @JvmField val offsetY: Float, @JvmField val absolute: Boolean)

/** A measure policy placing its child at an offset the callback gives, with or without a layer. */
class FixedMeasurePolicy(@JvmField val callback: ValueTransform, @JvmField val enabled: Boolean)

/** A suspended caller resumed with a result. */
interface Completer {
    fun resume(result: Any?)
}

/** Told of a result after the caller. */
interface ResultCallback {
    fun accept(result: Any?)

    /** androidx activity's ActivityResultCallback.onActivityResult under the name DeferredTask calls: the same one-argument callback. */
    fun onResult(result: Any?) = accept(result)
}

/** The Recomposer's states its shutdown moves through. */
enum class ShutdownState { ShutDown, ShuttingDown }

/** The Recomposer's close: its lock, the error it ends with and its state. */
class ShutdownHolder {
    @JvmField val lock = Any()
    @JvmField var error: Throwable? = null
    @JvmField val state = StateHolder()
}

/** Where a pair of window insets is kept. */
class FlowHolder {
    @JvmField val state = MutableState2(null)
}

/** Two window insets values. */
class IntrinsicPair(@JvmField val first: Any?, @JvmField val second: Any?)

/** A mouse wheel's scroll event: its offset and whether the direction is reversed. */
class PointerOffset(@JvmField val offset: Long, @JvmField val reverseDirection: Boolean)

/** A scrollable's spring (animated wheel scrolling). */
interface SpringPropagation {
    fun apply(delta: Long, mode: Int, dispatcher: Any?)
}

/** A scrollable's running state. */
interface ScrollableRunning {
    fun isRunning(): Boolean
    fun canScroll(): Boolean
}

/** The scroll logic a wheel scroll goes to. */
class WheelScrollState(@JvmField val orientation: Orientation, @JvmField val scrollable: ScrollableRunning) {
    @JvmField var mode = 0
    @JvmField var animatable: SpringPropagation? = null
    @JvmField var dispatcher: Any? = null
    @JvmField var pendingDelta: Any? = null
    fun scroll(pending: Any?, delta: Long, source: Int) {}
}

/** A mouse wheel scroll's scope. */
class ScrollScope(@JvmField val state: WheelScrollState)

/** The text toolbar's item kinds. */
enum class ActionType { Autofill }

/** A text toolbar action (kind 5 copy, 6 and 7 select all). */
class LambdaAction(@JvmField val input: SelectionInput, @JvmField val kind: Int)

/** A toolbar item's click: the action and the one after it. */
class ResourceCloser(@JvmField val action: Any?, @JvmField val next: Any?, @JvmField val flags: Int)

/** A text toolbar item: its id, label, icon attribute and click. */
class MenuItem(@JvmField val id: Any?, @JvmField val label: String, @JvmField val icon: Int, @JvmField val onClick: Any?)

/** The items of a text toolbar. */
class TextActionMenu {
    @JvmField val items: MutableList<MenuItem> = ArrayList()
    fun add(item: MenuItem) {
        items.add(item)
    }
}

/** The selectable texts (SelectionRegistrar): those of a selection, and the selection of each. */
interface TextStore {
    fun find(target: Any?): ArrayList<AnnotationEntry>
    fun selections(): Map<Any?, TextRange>
}

/** A selectable text: its id and its text. */
abstract class AnnotationEntry(@JvmField val id: Any?) {
    abstract fun getText(): AnnotatedString
}

/** The selection manager a text toolbar is built for. */
abstract class SelectionInput(@JvmField val textStore: TextStore) {
    abstract fun canCopy(): Boolean
    abstract fun selectionTarget(): Any?
    abstract fun update(range: TextRange)
}

/** The text toolbar: its menu, refreshed when its items change. */
class ToolbarDispatcher {
    @JvmField val menu = TextActionMenu()
    fun refresh() {}
}

/** An int range with a maximum value (a number field's range). */
open class ProgressRange(@JvmField val value: Int)

/** The same range under the name the field's filter casts it to. */
class ClosedIntRange(value: Int) : ProgressRange(value)

/** coerceIn for an alpha: at least min, at most 1. */
object MathUtils {
    @JvmStatic fun clamp(min: Float, value: Float): Float = value.coerceIn(min, 1f)
}

/** Map plus and minus (kotlin.collections' MapsKt) under the renamed bag name MapUtil. */
object MapUtil {
    @JvmStatic fun plus(map: Map<*, *>, pair: Pair<*, *>): Map<Any?, Any?> = (map as Map<Any?, Any?>) + (pair.first to pair.second)
    @JvmStatic fun minus(map: Map<*, *>, key: Any?): Map<Any?, Any?> = (map as Map<Any?, Any?>) - key
}

/** DrawScope's draw styles: Fill. */
object DrawStyles {
    @JvmField val FILL = StrokeStyle(0f, 0f, 0, 0, 31)
}

/** The clipboard text a paste hands to the paste action (kind 11). */
class SuspendDispatchLambda(@JvmField val action: Any?, @JvmField val text: AnnotatedString, @JvmField val completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}
