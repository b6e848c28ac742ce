// Stands in for kotlin's kotlin.text.StringsKt (startsWith/endsWith) under the renamed static bag StringMatching; hands on to kotlin.text.StringsKt.
package unnamed;

/** Kotlin prefix and suffix checks as the files call them under this name. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return Encoding.startsWith(s, prefix, ignoreCase); }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { return Encoding.endsWith(s, suffix, ignoreCase); }
}
