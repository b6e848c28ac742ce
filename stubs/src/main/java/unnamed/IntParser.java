// Stands in for kotlin's kotlin.text.StringsKt (replace, equals) under the renamed static bag IntParser; hands on to kotlin.text.StringsKt.
package unnamed;

/** Kotlin string functions as the files call them under this name. */
public final class IntParser {
    private IntParser() {
    }

    public static String replace(String s, String oldValue, String newValue) { return Encoding.replace(s, oldValue, newValue); }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) { return StringsKt.W(a, b, ignoreCase); }
}
