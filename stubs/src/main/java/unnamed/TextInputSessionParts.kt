// Stands in for Compose UI's platform text input session and foundation's text field layout pieces under the renamed
// names that MultiStateCoroutine.kt's runInputSession, collectLayout and bringCursorIntoView use. Nothing in the app
// calls those (the UI stand-in's text field is an EditText, which has its own input connection): plain stand-ins that
// hold what they are given; the layout is a real snapshotFlow (MemoryFormatter.observe).
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** PlatformTextInputSession's host: the view it serves, and the session it runs until it is cancelled. */
interface InputHost {
    val view: View
    suspend fun runSession(session: InputSession): Nothing
}

/** The platform input session of a text field (what makes its InputConnection). */
class InputSession(@JvmField val view: View, @JvmField val request: RequestAdapter, @JvmField val inputMethod: InputMethodAccess) {
    /** Whether it can serve its field: its view is in a window. */
    fun isReady(): Boolean = view.isAttachedToWindow
}

/** Where a text field keeps its running input session. */
class SessionHolder {
    @Volatile @JvmField var current: InputSession? = null
}

/** A text field's request for an input session. */
class InputRequest

/** The request as the session reads it. */
class RequestAdapter(@JvmField val request: InputRequest)

/** The input method manager of a view. */
class InputMethodAccess(@JvmField val view: View)

/** Whether stylus handwriting is offered (not here). */
object InputFeatures {
    @JvmField var enabled: Boolean = false
}

/** The session's stylus handwriting watcher (kind 4): there is no stylus handwriting here, so nothing to watch. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SessionLaunchTask(holder: SessionHolder, inputMethod: InputMethodAccess, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {}

/** A text field's state as its layout collection and cursor scrolling read it. */
interface TextFieldState {
    val style: TextFieldStyle
    /** Lets go of what the layout collection held. */
    fun release()
}

/** The text style values a one-line height is measured from. */
class TextFieldStyle(@JvmField val fontSize: Any?, @JvmField val density: Any?, @JvmField val resolver: Any?)

/** Told of each new text layout. */
interface LayoutObserver {
    fun onLayout(state: TextFieldState, controller: FieldController, focus: FocusTarget, layout: Any?)
}

/** The text field's controller (selection, toolbar). */
interface FieldController

/** A focus target node (the focus modifier of a field). */
interface FocusTarget {
    /** moveFocus(direction) (DispatchLambda 1): whether focus moved; the stand-in's views take focus as Android views, so it does not. */
    fun moveFocus(direction: Int): Any? = false
}

/** { source.value }: reads the state (kind 2 of the merged lambda). */
class StateReader(@JvmField val source: MutableValue, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}

/** Hands each layout the snapshot flow emits to the observer (kind 1 of the merged collector). */
class LayoutCollector(
    @JvmField val state: TextFieldState,
    @JvmField val observer: LayoutObserver,
    @JvmField val controller: FieldController,
    @JvmField val focus: FocusTarget,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = observer.onLayout(state, controller, focus, value)
}

/** The text field helpers' bag: release(state). */
object TaskHelpers {
    @JvmStatic fun release(state: TextFieldState) = state.release()
}

/** BringIntoViewRequester: scrolls so that a rectangle is shown. */
interface ScrollRequester {
    suspend fun bringIntoView(rect: Bounds)
}

/** TextFieldValue as the cursor scroll reads it: the selection, a packed TextRange. */
interface TextValue {
    val selection: Long
}

/** The field's text layout result holder. */
interface LayoutHolder {
    val layout: TextLayout
}

/** A text layout: the text it laid out and the cursor rectangle at an offset. */
interface TextLayout {
    val input: TextLayoutInput
    fun cursorRect(offset: Int): Bounds
}

/** What a layout was made from: its text. */
interface TextLayoutInput {
    val text: TextChars
}

/** A laid-out text's characters. */
interface TextChars {
    val chars: String
}

/** A visual transformation's offset mapping: original offset to transformed offset. */
interface OffsetMap {
    fun toTransformed(offset: Int): Int
}

/** TextRange's packed form (start in the high 32 bits, end in the low 32 bits). */
object TextRanges {
    @JvmStatic fun end(range: Long): Int = range.toInt()

    /** TextRange.Zero's packed value (read by ComposeLambda2 only for its value). */
    const val EMPTY: Int = 0
}

/** Measures one line of text of a style: the stand-in lays out no text, so the size is 0 (packed width and height). */
object TextMetrics {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun measure(fontSize: Any?, density: Any?, resolver: Any?): Long = 0L
}
