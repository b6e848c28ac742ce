// Stands in for kotlin's lowercase(locale) as R8 outlined it, under the renamed bag LocaleUtils.
package unnamed;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static String toLowerCase(java.util.Locale locale, String text, java.util.Locale unused) {
        return text.toLowerCase(locale);
    }
}
