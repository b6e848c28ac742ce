package unnamed;

/**
 * A language button's label (kind 0, ListItemsLambda's language list). No file creates that list (the settings'
 * language row is LanguageRow), and which of the language's names it shows is nowhere in the tree: it fails loudly.
 */
public final class LanguageLambda implements Function3 {
    public final SupportedLanguage language;
    public final int kind;

    public LanguageLambda(SupportedLanguage language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw UnknownBody.of("LanguageLambda kind " + kind);
    }
}
