// Stands in for kotlin.text's isBlank under the renamed static bag name TextChecks; hands on to kotlin.text.StringsKt.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
