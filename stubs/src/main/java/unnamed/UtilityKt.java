// Stands in for kotlin's String.substringAfterLast(char) under the renamed name the files use; hands on to kotlin.text.StringsKt.
package unnamed;

public final class UtilityKt {
    private UtilityKt() {
    }

    /** The part after the last delimiter; the whole string when there is none. */
    public static String afterLast(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }
}
