/*
 * Renders one language's label as a Compose lambda taking scope, composer and change flags. Only
 * the composer and flags are read, and kind is stored but never consulted.
 */
package unnamed;

/** A language button's label (kind 0, ListItemsLambda's language list, the settings' language row): the language's own name. */
public final class LanguageLambda implements Function3 {
    public final SupportedLanguage language;
    public final int kind;

    public LanguageLambda(SupportedLanguage language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // Runs the body unless the flags and composer allow skipping, in which case the group is
        // skipped whole.
        if (impl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Text.render(language.nativeName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
