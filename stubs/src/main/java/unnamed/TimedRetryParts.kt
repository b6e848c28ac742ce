// Stand-ins for the Compose foundation text internals that TimedRetryCoroutine reads under renamed names (nothing in the tree makes
// one): variant 0, a selection drag's gesture session (GestureSession, GestureController, SessionCallback, SessionAction, SendScope),
// and variant 1, the legacy text field's smart selection, a text classification run on a background dispatcher whose result
// becomes the selection (TextRangeResolver, RangeLookupTask, TextFieldModel, OffsetTranslator, RangeValue, RangeMath). The
// stand-in's EditTexts select text themselves, so these hold data; the steps whose bodies are not in the tree (the session's start
// and perform, the classification) fail loudly. SharedOps also holds the launch and the input-session attach and detach that
// SubscriptionCounter calls.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GestureSession {
    @JvmField var startValue: Long = 0L
    suspend fun perform(callback: SessionCallback, action: SessionAction): Unit = throw UnknownBody.of("GestureSession.perform")
}

class GestureController {
    companion object {
        @JvmStatic fun computeStart(controller: GestureController, anchor: Anchor, value: Long): Long =
            throw UnknownBody.of("GestureController.computeStart")
    }
}

/** The producer scope a gesture's events are sent to. */
interface SendScope

class SessionCallback(@JvmField val controller: GestureController, @JvmField val session: GestureSession, @JvmField val job: JobHandle,
    @JvmField val producer: SendScope)

class SessionAction(@JvmField val controller: GestureController, @JvmField val session: GestureSession, @JvmField val anchor: Anchor,
    @JvmField val kind: Int)

/** The text classifier's side: the dispatcher its lookups run on. */
class TextRangeResolver(@JvmField val dispatcher: CoroutineContext)

class RangeLookupTask(@JvmField val text: String, @JvmField val range: Long, @JvmField val resolver: TextRangeResolver,
    completion: Continuation<*>?)

/** Maps offsets from the field's text to its transformed (visual) text. */
fun interface OffsetTranslator {
    fun map(offset: Int): Int
}

/** A TextRange boxed: packed is start in the high 32 bits, end in the low 32. */
class RangeValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == (packed and 0xffffffffL).toInt()
        @JvmStatic fun matches(packed: Long, range: RangeValue?): Boolean = range != null && range.packed == packed
    }
}

object RangeMath {
    /** TextRange(start, end) packed. */
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** The legacy text field's state as the smart selection reads it: its current value, offset mapping and change callback. */
class TextFieldModel(@JvmField var offsetTranslator: OffsetTranslator, @JvmField val onValueChange: (TextFieldValue) -> Unit) {
    class Current(@JvmField val value: TextFieldValue)

    @JvmField var value: TextFieldValue = TextFieldValue("", 0L, 0)
    @JvmField var lastRange: RangeValue? = null

    fun current(): Current = Current(value)

    companion object {
        /** The value with its selection set to range. */
        @JvmStatic fun withRange(value: TextFieldValue, range: Long): TextFieldValue = TextFieldValue(value.annotatedString, range, value.composition)
    }
}

object SharedOps {
    /** launch(scope, context, start, block) through its $default mask (bit 0: the context left at its default). */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart,
        block: suspend CoroutineScope.() -> Unit, mask: Int): JobHandle =
        scope.launch(if (mask and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context, start, block)

    /** Attaches a field's platform input session (SubscriptionCounter 1): the stand-in's EditText has its own input connection. */
    @JvmStatic fun attach(host: InputHost, session: InputSession, value: TextFieldModel.Current, bounds: InputBounds, offsets: OffsetTranslator) {}

    /** Detaches it: nothing is attached here. */
    @JvmStatic fun detach(session: InputSession) {}

    /** withContext(context, block) for ContextTask 23, the classification of the smart selection, whose body is not in the tree. */
    @JvmStatic suspend fun withContext(context: CoroutineContext, block: ContextTask): Any? = throw UnknownBody.of("ContextTask kind " + block.kind)
}
