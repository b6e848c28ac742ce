// Stands in for kotlinx.coroutines' ensureActive under the renamed bag name FlowAndTextUtils: throws the cancellation of a cancelled context's job.
// Also Compose foundation's TextFieldValue.getSelectedText as selectedText.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

object FlowAndTextUtils {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) {
        context.ensureActive()
    }

    /** TextFieldValue.getSelectedText: the text inside the selection. */
    @JvmStatic
    fun selectedText(value: TextFieldValue): AnnotatedString {
        val start = SelectionRange.startOf(value.selection)
        val end = SelectionRange.endOf(value.selection)
        return AnnotatedString(value.text.substring(minOf(start, end), maxOf(start, end)))
    }
}
