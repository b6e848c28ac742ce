package unnamed;

import com.boxlabs.hexdroid.R;

/**
 * The settings' language row (af1.g, from UiBlockLambda 7): the "Language" label, then the languages the app has
 * texts in (the system's, and English, the one set of strings it ships), the current one marked; a click hands
 * onPick the language's tag (empty for the system's).
 */
final class LanguageRow {
    private LanguageRow() {
    }

    static java.util.List<SupportedLanguage> languages(Object composer) {
        return java.util.Arrays.asList(new SupportedLanguage("", StringResourceReader.string(R.string.settings_system_default, composer)),
                new SupportedLanguage("en", "English"));
    }

    static void show(String value, Object onPick, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x1a9900);
        RootViews.text(StringResourceReader.string(R.string.welcome_language_label, composer), RootViews.padding(12.0f), composer);
        String current = value == null ? "" : value;
        for (SupportedLanguage language : languages(composer)) {
            c.startReplaceGroup(0x1a9901 + language.languageCode.hashCode() % 0xff);
            RootViews.clickableText((language.languageCode.equals(current) ? "\u25C9 " : "\u25CB ") + language.nativeName,
                    RootViews.action(() -> ((kotlin.jvm.functions.Function1) onPick).invoke(language.languageCode)), composer);
            c.end(false);
        }
        c.end(false);
    }
}
