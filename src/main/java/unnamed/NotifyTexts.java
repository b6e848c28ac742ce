package unnamed;

import com.boxlabs.hexdroid.R;

/**
 * The notify list screen's Add button text (the composable singleton ObjectsUtils.confirmButtonContent names; its input
 * label is the first-commit LabelComposable(6)), and the plain Text helpers other rows use.
 */
public final class NotifyTexts implements Function2, Function3 {
    public final int kind;

    public NotifyTexts(int kind) {
        this.kind = kind;
    }

    /** The Add button's content (kind 0): RowScope content (scope, composer, changed). */
    public static final NotifyTexts ADD_BUTTON = new NotifyTexts(0);

    @Override
    public Object invoke(Object composer, Object changed) {
        text(R.string.notify_add, composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    static void text(int id, Object composer) {
        plain(MemoryFormatter.getString(id, composer), composer);
    }

    /** Text(text) with every option at its default. */
    static void plain(String text, Object composer) {
        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
    }
}
