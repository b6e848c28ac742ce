/*
 * Composable lambda that, unless skipped, wraps trailing and content into one remembered slot and
 * reads a container colour from the theme token. It then calls PanelLayout.panel with header,
 * body, footer, shape and its colours. When shouldExecute is false, the previous output is kept
 * through skipToGroupEnd.
 */
package unnamed;
import kotlin.Unit;

public final class ThemedPanel implements Combiner {

    public final Combiner header;

    public final Combiner body;

    public final Combiner footer;

    public final Shape shape;

    public final long lightColor;

    public final long darkColor;

    public final long borderColor;

    public final long textColor;

    public final Combiner trailing;

    public final ComposeSlot content;

    public ThemedPanel(Combiner header, Combiner body, Combiner footer, Shape shape, long lightColor, long darkColor, long borderColor, long textColor, Combiner trailing, ComposeSlot content) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.shape = shape;
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.trailing = trailing;
        this.content = content;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        ComposerState state = (ComposerState) composer;
        if (state.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // trailing and content are combined into a single slot through rememberLambda before
            // layout.
            ComposeSlot slot = Composables.rememberLambda(1367541877, new ContentSlot2(this.trailing, this.content, 1), state);
            // Resolved from the current theme on every composition, not stored in a field.
            long containerColor = ColorLocals.colorFor(ColorTokens.containerToken, state);
            long textColor = this.textColor;
            // The theme container colour sits between lightColor and darkColor in this positional
            // call. Reordering the long arguments would silently swap colours.
            PanelLayout.panel(slot, null, this.header, this.body, this.footer, this.shape, this.lightColor, containerColor, this.darkColor, this.borderColor, textColor, state, 6);
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
