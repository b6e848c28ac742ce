// Stands in for kotlin's kotlin.text.StringsKt under R8's bag name lf4 (c0 = startsWith, U = endsWith, W = equals, e0 = toIntOrNull with a radix); hands on to kotlin.text.StringsKt.
package unnamed;

public final class lf4 {
    private lf4() {
    }

    /** s.startsWith(prefix, ignoreCase). */
    public static boolean c0(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** s.endsWith(suffix, ignoreCase). */
    public static boolean U(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** a.equals(b, ignoreCase), null-safe. */
    public static boolean W(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    /** s.toIntOrNull(radix). */
    public static Integer e0(int radix, String s) {
        return kotlin.text.StringsKt.toIntOrNull(s, radix);
    }
}
