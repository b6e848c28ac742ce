// Stands in for media3's Util string helpers under the renamed name TextUtil.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String toUpperInvariant(String text) {
        return text == null ? null : text.toUpperCase(java.util.Locale.US);
    }

    /** kotlin's CharSequence.isBlank under this bag name (NetworkCertScreen), null counting as blank. */
    public static boolean isBlank(String text) { return text == null || text.trim().isEmpty(); }
}
