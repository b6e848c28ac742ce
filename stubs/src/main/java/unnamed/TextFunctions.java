// Stands in for kotlin.text's StringsKt (trim, isBlank, substringBefore/After) under the renamed bag name TextFunctions; hands on to kotlin.text.StringsKt.
package unnamed;

public final class TextFunctions {
    private TextFunctions() {
    }

    /** CharSequence.trim(). */
    public static CharSequence trimmed(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** String.substringBefore(delimiter, missingDelimiterValue). */
    public static String beforeDelimiter(String text, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, missing);
    }

    /** String.substringAfter(delimiter, missingDelimiterValue). */
    public static String afterDelimiter(String text, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
