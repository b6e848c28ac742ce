// The first run's nick step (ActionTask's default kind: nickPattern, store), whose bodies are nowhere in the tree: a nick is
// what IRC allows in one (RFC 2812: a letter or special first, then letters, digits, specials and '-'); store keeps the
// language the step shows (ActionTask hands it the step's language, its value state) and makes it the app's, as the settings'
// language row does. The chosen nick is kept beside it (storeNick, by WelcomeHost), and its absence is the first run.
package unnamed;

import android.content.Context;

public final class NickSetup {
    private NickSetup() {
    }

    public static final Pattern nickPattern = new Pattern();

    private static final String PREFS = "welcome";

    public static void store(Context context, String language) {
        String code = language == null ? "" : language;
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("language", code).apply();
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            android.app.LocaleManager locales = context.getSystemService(android.app.LocaleManager.class);
            if (locales != null) {
                locales.setApplicationLocales(code.isEmpty() ? android.os.LocaleList.getEmptyLocaleList() : android.os.LocaleList.forLanguageTags(code));
            }
        }
    }

    /** The nick the first run chose, or null while it has not run. */
    public static String storedNick(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("nick", null);
    }

    public static void storeNick(Context context, String nick) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("nick", nick).apply();
    }

    public static final class Pattern {
        private final java.util.regex.Pattern nick = java.util.regex.Pattern.compile("[A-Za-z\\[\\]\\\\`_^{|}][A-Za-z0-9\\[\\]\\\\`_^{|}-]*");

        public boolean d(String text) {
            return nick.matcher(text).matches();
        }
    }
}
