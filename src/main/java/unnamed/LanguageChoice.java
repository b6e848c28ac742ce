package unnamed;

import kotlin.Unit;

/**
 * The language row's choice (UiBlockLambda 7): keeps the picked language's tag in the settings (xu4.F0, the field
 * UiSettings.slot83; empty for the system's) and makes it the app's language (LocaleManager, API 33 and later).
 */
public final class LanguageChoice implements Function1 {
    public final android.content.Context context;
    public final qj1 onChange;

    public LanguageChoice(android.content.Context context, qj1 onChange) {
        this.context = context;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object tag) {
        String code = tag == null ? "" : (String) tag;
        onChange.invoke(SettingsEdits.set("slot83", code));
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            android.app.LocaleManager locales = context.getSystemService(android.app.LocaleManager.class);
            if (locales != null) {
                locales.setApplicationLocales(code.isEmpty() ? android.os.LocaleList.getEmptyLocaleList() : android.os.LocaleList.forLanguageTags(code));
            }
        }
        return Unit.INSTANCE;
    }
}
