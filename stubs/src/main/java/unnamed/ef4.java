// Stands in for kotlin's kotlin.text.StringsKt under R8's name and letters (R8 shapes included); hands on to kotlin.text.StringsKt.
package unnamed;

import java.util.List;

/**
 * R8 named the kept StringsKt functions in alphabetical order of their original names (contains
 * i0/j0 < drop l0 < indexOf t0 < isBlank w0 < last x0 < lastIndexOf y0 < lineSequence A0 (see
 * StringUtil) < removePrefix E0 < split K0 < trim Z0 < trimEnd b1/c1 < trimStart d1/e1); each letter
 * was read from that order and its call sites. The $default shapes are as in {@link StringsKt}:
 * the ignoreCase argument dropped, mask bit 1 = startIndex (or limit, bit 2) takes its default.
 */
public final class ef4 {
    private ef4() {
    }

    /** contains(other, ignoreCase). */
    public static boolean i0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean j0(CharSequence s, char c) { return StringsKt.containsChar(s, c); }

    /** drop(n), the count first. */
    public static String l0(int n, String s) { return StringsKt.drop(n, s); }

    /** indexOf$default(char, startIndex). */
    public static int t0(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, startIndex, mask);
    }

    /** isBlank. */
    public static boolean w0(CharSequence s) { return StringsKt.isBlank(s); }

    /** last(): the last character (its place in the order is between isBlank and lastIndexOf). */
    public static char x0(CharSequence s) {
        return kotlin.text.StringsKt.last(s);
    }

    /** lastIndexOf$default(char, startIndex). */
    public static int y0(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, startIndex, mask);
    }

    /** removePrefix. */
    public static String E0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }

    /** split$default(delimiters, limit). */
    public static List<String> K0(CharSequence s, String[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, limit, mask);
    }

    /** trim(). */
    public static CharSequence Z0(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    /** trimEnd(). */
    public static CharSequence b1(CharSequence s) {
        return kotlin.text.StringsKt.trimEnd(s);
    }

    /** trimEnd(vararg chars). */
    public static String c1(String s, char... chars) {
        return kotlin.text.StringsKt.trimEnd(s, chars);
    }

    /** trimStart(). */
    public static CharSequence d1(CharSequence s) {
        return kotlin.text.StringsKt.trimStart(s);
    }

    /** trimStart(vararg chars). */
    public static String e1(String s, char... chars) { return StringsKt.trimStart(s, chars); }
}
