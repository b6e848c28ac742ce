// Stands in for kotlin's kotlin.text.StringsKt (prefix checks, equals, number parsing, UTF-8 bytes) under the renamed static bag Encoding; hands on to kotlin.text.StringsKt.
package unnamed;

/** Kotlin string functions as the Java and Kotlin files call them under this name; R8 put Int arguments first. */
public final class Encoding {
    private Encoding() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** Renamed startsWith(prefix, ignoreCase). */
    public static boolean startsWithPrefix(String s, String prefix, boolean ignoreCase) { return startsWith(s, prefix, ignoreCase); }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean isEqual(String a, String b, boolean ignoreCase) { return StringsKt.W(a, b, ignoreCase); }

    public static boolean stringsEqual(String a, String b, boolean ignoreCase) { return isEqual(a, b, ignoreCase); }

    public static boolean equalsText(String a, String b, boolean ignoreCase) { return isEqual(a, b, ignoreCase); }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) { return isEqual(a, b, ignoreCase); }

    public static boolean matchesText(String a, String b, boolean ignoreCase) { return isEqual(a, b, ignoreCase); }

    /** R8 letter for encodeToByteArray (UTF-8). */
    public static byte[] T(String s) {
        return kotlin.text.StringsKt.encodeToByteArray(s);
    }

    public static byte[] encodeToByteArray(String s) { return T(s); }

    public static byte[] toUtf8Bytes(String s) { return T(s); }

    public static byte[] encodeToBytes(String s) { return T(s); }

    public static byte[] toBytes(String s) { return T(s); }

    public static Integer toIntOrNull(int radix, String s) {
        return kotlin.text.StringsKt.toIntOrNull(s, radix);
    }

    public static Integer parseIntOrNull(int radix, String s) { return toIntOrNull(radix, s); }

    public static Integer parseIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    /** toIntOrNull as SubmitRequestTask.kt calls it. */
    public static Integer parseNumber(String s) { return parseIntOrNull(s); }

    public static Long toLongOrNull(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }

    public static String repeat(int n, CharSequence s) {
        return kotlin.text.StringsKt.repeat(s, n);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
