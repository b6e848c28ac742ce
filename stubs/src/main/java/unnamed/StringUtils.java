// Stands in for kotlin's kotlin.text.StringsKt under the renamed static bag StringUtils (its string members only); hands on to kotlin.text.StringsKt.
package unnamed;

/**
 * Kotlin string functions as the files call them under this name; R8 put the Int argument of
 * take/dropLast first. (The bag's hash and toString-builder members are another group's.)
 */
public final class StringUtils {
    /** Data-class hash step: (h + v) * m (ProxyConfig). */
    public static int combineHash(int v, int h, int m) { return Hash.mix(h, m, v); }

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static String trim(CharSequence s) { return StringsKt.trim(s); }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence s, char c) { return StringsKt.containsChar(s, c); }

    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    /** Renamed take: the first n characters. */
    public static String truncate(int n, String s) { return take(n, s); }

    public static String dropLast(int n, String s) {
        return kotlin.text.StringsKt.dropLast(s, n);
    }

    public static String trimEnd(String s, char... chars) {
        return kotlin.text.StringsKt.trimEnd(s, chars);
    }

    /** indexOf$default shape without its trailing Object: bit 1 = startIndex (0), bit 2 = ignoreCase (false) take their defaults. */
    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf$default(s, other, startIndex, ignoreCase, mask);
    }
}
