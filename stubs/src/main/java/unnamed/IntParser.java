// Stands in for kotlin's kotlin.text.StringsKt (replace, equals) under the renamed static bag IntParser; hands on to kotlin.text.StringsKt.
package unnamed;

/** Kotlin string functions as the files call them under this name. */
public final class IntParser {
    private IntParser() {
    }

    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
