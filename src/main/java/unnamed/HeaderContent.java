/*
 * Draws a network's header in the buffer list inside one replace group: the title with 8 padding,
 * then the subtitle with 4 padding only when it is non-null. Of the fields, invoke reads only
 * title and subtitle.
 */
package unnamed;

import kotlin.Unit;

/**
 * The header item of a network's section in the buffer list (ContentLambda): the network's title, and its
 * subtitle under it when there is one.
 */
public final class HeaderContent implements Function3 {
    public final String title;
    public final String subtitle;
    public final String query;
    public final ChatUiState uiState;
    public final ValuePair pair;
    public final LaunchScope scope;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final UnaryFunction action;

    public HeaderContent(String title, String subtitle, String query, ChatUiState uiState, ValuePair pair, LaunchScope scope,
            boolean enabled, ShapeSpec shape, UnaryFunction action) {
        this.title = title;
        this.subtitle = subtitle;
        this.query = query;
        this.uiState = uiState;
        this.pair = pair;
        this.scope = scope;
        this.enabled = enabled;
        this.shape = shape;
        this.action = action;
    }

    /** (LazyItemScope, composer, changed). */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Each startReplaceGroup here is closed by a matching end(false); the subtitle's separate
        // key lets it appear or vanish without shifting the title's group.
        c.startReplaceGroup(0x4eade0);
        RootViews.text(title, RootViews.padding(8.0f), composer);
        // With a null subtitle, only the title is drawn and no inner group is opened.
        if (subtitle != null) {
            c.startReplaceGroup(0x4eade1);
            RootViews.text(subtitle, RootViews.padding(4.0f), composer);
            c.end(false);
        }
        c.end(false);
        return Unit.INSTANCE;
    }
}
