// Stands in for Compose foundation's BasicText(AnnotatedString, ...) under the renamed bag name TextBlocks (the form ComposableInvoker restarts); hands on to TextNodes, which emits the TextView node.
package unnamed;

public final class TextBlocks {
    private TextBlocks() {
    }

    /**
     * BasicText(text, content, modifier, style, minLines, maxLines, inlineContent, onTextLayout) with the $default
     * mask {@code defaults} over those eight parameters (modifier bit 2, style 3, minLines 4, maxLines 5). The
     * stand-in draws the text with its spans into one TextView; inline content placeholders and the layout
     * callback have nothing to act on there (no text layout is measured), so they are not used.
     */
    public static void show(StyledText text, Combiner content, ComposeModifier modifier, TextAppearance style,
            int minLines, int maxLines, java.util.Map placeholders, ValueTransform onTextLayout, ComposeContext composer,
            int changed, int defaults) {
        TextNodes.Props p = new TextNodes.Props();
        p.text = TextNodes.textOf(text);
        p.source = text instanceof AnnotatedString ? text : null;
        p.style = (defaults & (1 << 3)) != 0 ? null : style;
        p.minLines = (defaults & (1 << 4)) != 0 ? 1 : minLines;
        p.maxLines = (defaults & (1 << 5)) != 0 ? Integer.MAX_VALUE : maxLines;
        TextNodes.emit(composer, p, (defaults & (1 << 2)) != 0 ? null : modifier);
    }
}
