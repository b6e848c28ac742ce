// Stands in for kotlin's kotlin.text.StringsKt under the renamed static bag the files use (R8 shapes included); hands on to kotlin.text.StringsKt.
package unnamed;

import java.util.List;

/**
 * The string functions of kotlin.text.StringsKt as the files call them. The files name this class
 * without an import, so it is looked up in package unnamed; some calls keep the shapes R8 left
 * ({@code indexOf(s, c, start, mask)}: the always-false ignoreCase argument dropped, mask bit 1 =
 * start takes its default; {@code drop(n, s)} with the arguments swapped) and some use R8 letters.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static String trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s).toString();
    }

    public static String trimStart(String s, char... chars) {
        return kotlin.text.StringsKt.trimStart(s, chars);
    }

    /** R8 name in the files: drops the leading mode prefix symbols given. */
    public static String removePrefixSymbols(String s, char... chars) { return trimStart(s, chars); }

    public static String removePrefix(String s, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    /** Renamed removePrefix. */
    public static String stripPrefix(String s, CharSequence prefix) { return removePrefix(s, prefix); }

    public static String removeSuffix(String s, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(s, suffix);
    }

    public static String substringBefore(String s, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, missing);
    }

    public static String substringBefore(String s, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, missing);
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** indexOf$default shape: bit 1 of mask = startIndex takes its default (0); ignoreCase false. */
    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** Same as {@link #indexOf(CharSequence, char, int, int)} under another name. */
    public static int indexOfChar(CharSequence s, char c, int startIndex, int mask) {
        return indexOf(s, c, startIndex, mask);
    }

    /** lastIndexOf$default shape: bit 1 of mask = startIndex takes its default (the last index). */
    public static int lastIndexOf(CharSequence s, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? s.length() - 1 : startIndex, false);
    }

    /** Same as {@link #lastIndexOf(CharSequence, char, int, int)} under another name. */
    public static int lastIndexOfChar(CharSequence s, char c, int startIndex, int mask) {
        return lastIndexOf(s, c, startIndex, mask);
    }

    /** indexOf$default(CharSequence, String, ...) without its trailing Object: bit 1 = startIndex, bit 2 = ignoreCase default. */
    public static int indexOf$default(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean regionMatchesImpl(CharSequence s, int thisOffset, CharSequence other, int otherOffset,
            int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatchesImpl(s, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }

    /** R8 letter for equals(String?, String?, ignoreCase). */
    public static boolean W(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    /** split$default shape: the ignoreCase argument (false) dropped; bit 2 of mask = limit takes its default (0). */
    public static List<String> split(CharSequence s, char[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** split$default shape: the ignoreCase argument (false) dropped; bit 2 of mask = limit takes its default (0). */
    public static List<String> split(CharSequence s, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** Same as {@link #split(CharSequence, String[], int, int)} under its $default name. */
    public static List<String> split$default(CharSequence s, String[] delimiters, int limit, int mask) {
        return split(s, delimiters, limit, mask);
    }

    public static List<String> lines(CharSequence s) {
        return kotlin.text.StringsKt.lines(s);
    }

    /** drop(n) with the arguments in the order the files pass them. */
    public static String drop(int n, String s) {
        return kotlin.text.StringsKt.drop(s, n);
    }
}
