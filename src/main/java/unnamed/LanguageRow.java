package unnamed;

import com.boxlabs.hexdroid.R;

import java.util.List;

/**
 * The settings' language row (af1.g, from UiBlockLambda 7; its body is nowhere in the tree): the "Language" label and the
 * current language, a tap on which opens the menu of the languages the app has texts in (the first-commit ListItemsLambda's
 * language kind: the system's, and English, the one set of strings it ships); a pick hands onPick the language's tag (empty
 * for the system's) and closes the menu.
 */
final class LanguageRow {
    private LanguageRow() {
    }

    static List<SupportedLanguage> languages(Object composer) {
        return java.util.Arrays.asList(new SupportedLanguage("", StringResourceReader.string(R.string.settings_system_default, composer)),
                new SupportedLanguage("en", "English"));
    }

    static void show(String value, Object onPick, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x1a9900);
        RootViews.column(0x1a9901, RootViews.padding(12.0f), new SettingsLambda(12), composer); // the first-commit label: Language
        List<SupportedLanguage> languages = languages(composer);
        String current = value == null ? "" : value;
        String currentName = languages.get(0).nativeName;
        for (SupportedLanguage language : languages) {
            if (language.languageCode.equals(current)) {
                currentName = language.nativeName;
            }
        }
        ez2 expanded = (ez2) ControlNodes.remember(composer, () -> gf1.a0(Boolean.FALSE));
        RootViews.clickableText(currentName, RootViews.action(() -> expanded.setValue(Boolean.TRUE)), composer);
        Switches.menu((Boolean) expanded.getValue(), RootViews.action(() -> expanded.setValue(Boolean.FALSE)), null, 0L, null, null, null, 0L, 0.0F,
                CharUtils.lambda(0x1a9901, new ListItemsLambda(languages, (ValueTransform) onPick, (AnimatableState) expanded, 2), composer), composer, 48);
        c.end(false);
    }
}
