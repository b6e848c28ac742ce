/*
 * Captures every argument of a TextBlocks.show call so the call can be replayed later as a
 * composable body. combine uses only the composer it receives, never the changed argument. It
 * forwards the stored changedFlags with bit 0 set, passed through ComposeUtils.mixFlags, and the
 * stored defaultFlags unchanged.
 */
package unnamed;

import java.util.Map;

public final class ComposableInvoker implements Combiner
{
    public final StyledText text;
    public final Combiner content;

    public final ComposeModifier modifier;
    public final TextAppearance style;

    public final int minLines;
    public final int maxLines;

    public final Map placeholders;
    public final ValueTransform onTextLayout;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableInvoker(StyledText text, Combiner content, ComposeModifier modifier, TextAppearance style, int minLines, int maxLines, Map placeholders, ValueTransform onTextLayout, int changedFlags, int defaultFlags) {
        super();
        this.text = text;
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.placeholders = placeholders;
        this.onTextLayout = onTextLayout;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        // Bit 0 is ORed in before mixing, so mixFlags always sees it set whatever value was stored
        // in changedFlags.
        int flags = ComposeUtils.mixFlags(this.changedFlags | 1);
        TextBlocks.show(this.text, this.content, this.modifier, this.style, this.minLines, this.maxLines, this.placeholders, this.onTextLayout, ((ComposeContext)composerArg), flags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
