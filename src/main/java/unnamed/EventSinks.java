package unnamed;

import com.boxlabs.hexdroid.R;

/**
 * Fixed composable contents of the mentions list (composable singletons): removeIcon, the row's
 * remove button content, a close icon described as "Remove".
 */
public final class EventSinks implements Function2 {
    public final int kind;

    private EventSinks(int kind) {
        this.kind = kind;
    }

    public static final ComposeSlot removeIcon = new ComposeSlot(-1514211052, new EventSinks(0), false);

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("EventSinks kind " + this.kind);
        }
        int flags = (Integer) changed;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IconView.icon(MaterialIcons.close(), StringResources.stringResource(R.string.remove, impl), null, 0L, impl, 0, (1 << 2) | (1 << 3));
        } else {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The composable whose restart SwitchingLambda 8 is (content/6): its body is not in the tree, so it fails loudly; nothing creates that kind. */
    public static void content(UiState state, ListPosition position, Function1 size, Action3 block, Object composer, int changed) {
        throw UnknownBody.of("EventSinks.content");
    }
}
