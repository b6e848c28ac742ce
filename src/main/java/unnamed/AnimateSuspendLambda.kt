/*
 * Holds one of two suspend actions behind a single callable value, chosen by a kind code that the
 * secondary constructor sets: kind 0 animates a ScaleHolder and kind 1 copies text from a
 * ScrollRequest. The flag passed to either constructor changes how the action ends, and target is
 * cast back to the matching type on each invoke.
 */
package unnamed

class AnimateSuspendLambda private constructor(
    val kind: Int,
    val target: Any,
    val flag: Boolean,
) : suspend (LaunchScope) -> Unit {
    constructor(flag: Boolean, scale: ScaleHolder) : this(0, scale, flag)

    constructor(state: ScrollRequest, flag: Boolean) : this(1, state, flag)

    override suspend fun invoke(scope: LaunchScope) {
        // Any kind other than 0 takes the copy branch, so target must be a ScrollRequest there.
        when (kind) {
            0 -> {
                // Without the flag the scale only snaps to 1; with it, it restarts at 0 and springs back to 1
                val scale = target as ScaleHolder
                if (!flag) {
                    scale.snapTo(1.0f)
                    return
                }
                scale.snapTo(0.0f)
                val spec: ElasticSpec = AnimationSpecs.spring(0.42f, 430.0f)
                scale.animateTo(1.0f, spec)
            }
            else -> {
                // Copies the selected text to the clipboard; with the flag the selection also collapses to a cursor
                val state = target as ScrollRequest
                var text: StyledText? = null
                // A collapsed selection, or a MaskingTransform on the state, leaves text null, so
                // nothing reaches the clipboard and the selection stays as it was.
                if (!SelectionRange.isCollapsed(state.value().selection) && state.visualTransform !is MaskingTransform) {
                    text = FlowAndTextUtils.selectedText(state.value())
                    if (flag) {
                        val end = SelectionRange.endOf(state.value().selection)
                        // Start and end are both set to the old selection end; for example, a
                        // selection of 3..8 becomes 8..8.
                        val collapsed = ScrollRequest.valueWith(state.value().text, SelectionRanges.of(end, end))
                        state.onValueChange.invoke(collapsed)
                        state.updateMode(VerticalMode.None)
                    }
                }
                // A missing clipboard drops the copied text without an error.
                if (text != null) {
                    val clipboard = state.clipboard
                    if (clipboard != null) {
                        val payload = ClipPayloads.fromText(text)
                        (clipboard as PlatformClipboard).setEntry(payload)
                    }
                }
            }
        }
    }
}
