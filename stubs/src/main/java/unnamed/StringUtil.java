// Stands in for kotlin's kotlin.text.StringsKt under the renamed static bag StringUtil (R8 shapes included); hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.sequences.Sequence;

/** Kotlin string functions as the files call them under this name, R8 letters included. */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static String trim(CharSequence s) { return StringsKt.trim(s); }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence s, char c) { return StringsKt.containsChar(s, c); }

    /** indexOf$default shape (ignoreCase false dropped): bit 1 of mask = startIndex takes its default (0). */
    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, startIndex, mask);
    }

    public static String substringAfter(String s, String delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }

    /** Renamed substringBefore(delimiter, missingDelimiterValue). */
    public static String substringByDelimiter(String s, String delimiter, String missing) { return StringsKt.substringBefore(s, delimiter, missing); }

    public static String removePrefix(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }

    /** Renamed take, with the count first: the first n characters. */
    public static String truncate(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    /** R8 letter for lineSequence. */
    public static Sequence<String> A0(CharSequence s) {
        return kotlin.text.StringsKt.lineSequence(s);
    }

    /** R8 letter for trimStart(vararg chars): drops the leading mode prefix symbols given. */
    public static String e1(String s, char... chars) { return StringsKt.trimStart(s, chars); }
}
