// Stands in for kotlin's kotlin.text.StringsKt under the renamed static bag StringHelpers (R8 shapes included); hands on to kotlin.text.StringsKt.
package unnamed;

import java.util.List;

/**
 * Kotlin string functions as the files call them under this name. The mask arguments follow the
 * $default convention with the always-false ignoreCase argument dropped by R8.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static String trim(CharSequence s) { return StringsKt.trim(s); }

    public static String substringBefore(String s, char delimiter, String missing) { return StringsKt.substringBefore(s, delimiter, missing); }

    public static String substringAfter(String s, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String removePrefix(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }

    /** split$default shape: bit 2 of mask = limit takes its default (0). */
    public static List<String> split(CharSequence s, char[] delimiters, int limit, int mask) { return StringsKt.split(s, delimiters, limit, mask); }

    public static boolean contains(CharSequence s, char c) { return StringsKt.containsChar(s, c); }

    /** indexOf$default shape: bit 1 of mask = startIndex takes its default (0). */
    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, startIndex, mask);
    }

    /** lastIndexOf$default shape: bit 1 of mask = startIndex takes its default (the last index). */
    public static int lastIndexOf(CharSequence s, char c, int startIndex, int mask) { return StringsKt.lastIndexOf(s, c, startIndex, mask); }

    public static boolean startsWithChar(CharSequence s, char c) {
        return kotlin.text.StringsKt.startsWith(s, c, false);
    }

    public static boolean endsWithChar(CharSequence s, char c) {
        return kotlin.text.StringsKt.endsWith(s, c, false);
    }

    /** The one caller passes the prefix first: {@code startsWith("[", host)} asks whether host starts with "[". */
    public static boolean startsWith(String prefix, String s) {
        return kotlin.text.StringsKt.startsWith(s, prefix, false);
    }

    public static boolean endsWith(String s, String suffix) {
        return kotlin.text.StringsKt.endsWith(s, suffix, false);
    }

    public static char lastChar(CharSequence s) {
        return kotlin.text.StringsKt.last(s);
    }
}
