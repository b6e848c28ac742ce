// Stands in for kotlin's StringsKt.take(String, Int) under the renamed name the files use; hands on to kotlin.text.StringsKt.
package unnamed;

public final class TextTrim {
    private TextTrim() {
    }

    /** The first n characters of text (all of it when shorter). */
    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
