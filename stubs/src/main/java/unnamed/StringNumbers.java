// Stands in for kotlin.text's String.toIntOrNull() / toIntOrNull(radix) under the renamed static bag StringNumbers; hands on to kotlin.text.StringsKt.
package unnamed;

public final class StringNumbers {
    private StringNumbers() {
    }

    /** s.toIntOrNull(radix) (R8 order: radix, s). */
    public static Integer parseIntOrNull(int radix, String s) {
        return kotlin.text.StringsKt.toIntOrNull(s, radix);
    }

    /** s.toIntOrNull(). */
    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
