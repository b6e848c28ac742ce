package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

/**
 * Handles one gesture on a text: a tap on a string annotation passes its tag and
 * value to the current click listener.
 */
public class MatchSuggestionContinuation(
    private val config: ViewConfiguration,
    private val cacheHolder: State<TextLayoutResult?>,
    private val sourceHolder: State<AnnotatedString>,
    private val listenerHolder: State<(String, String) -> Unit>,
) {
    public suspend fun AwaitPointerEventScope.invoke() {
        // Downs already consumed by other handlers still start a tap, so a parent gesture detector
        // does not hide annotation clicks.
        val down = awaitFirstDown(requireUnconsumed = false)
        val downPosition = down.position
        val downTime = down.uptimeMillis

        // A null result means the pointer was cancelled or consumed, and no click is sent.
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        if (up != null) {
            val position = up.position
            val elapsed = up.uptimeMillis - downTime
            val distance = (position - downPosition).getDistance()
            // Only a short press that stayed within the touch slop counts as a tap.
            if (elapsed <= 200L && distance <= config.touchSlop) {
                // The layout is null until the text has been measured once; a tap before then is
                // dropped.
                val value = cacheHolder.value
                if (value != null) {
                    val offset = value.multiParagraph.getOffsetForPosition(position)
                    // A zero-length range at the tapped offset picks annotations covering that
                    // character; with overlaps only the first one is used.
                    val annotation = sourceHolder.value
                        .getStringAnnotations(offset, offset)
                        .firstOrNull()
                    if (annotation != null) {
                        listenerHolder.value(annotation.tag, annotation.item)
                    }
                }
            }
        }
    }
}
