package unnamed;

import com.boxlabs.hexdroid.R;

/**
 * The title of the network edit screen's top bar (ScreenContent2, kind 0): the open section's
 * title on the one-pane layout (section set, wide false), else Edit network.
 */
public final class TitleContent implements Combiner {
    public final boolean wide;
    public final boolean onePage;
    public final TraversalMode section;
    public final int kind;

    /** Kind 18: PickerBlock 3's first button's label (nothing in the tree creates that kind; its body is nowhere). */
    public ez2 state;

    public TitleContent(ez2 state, int kind) {
        this(false, false, null, kind);
        this.state = state;
    }

    public TitleContent(boolean wide, boolean onePage, TraversalMode section, int kind) {
        this.wide = wide;
        this.onePage = onePage;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 18) {
            throw UnknownBody.of("TitleContent kind 18");
        }
        ComposerImpl c = (ComposerImpl) composer;
        int f = (Integer) changed;
        if (c.shouldExecute(f & 1, (f & 3) != 2)) {
            int title = section != null && !wide ? section.titleRes : R.string.network_edit_title;
            Texts.text(StringResources.get(title, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 253950);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
