// Stands in for kotlin's kotlin.text.StringsKt under the renamed static bag StringChecks; hands on to kotlin.text.StringsKt.
package unnamed;

/** Kotlin string checks as the files call them under this name. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static boolean contains(CharSequence s, char c) { return StringsKt.containsChar(s, c); }

    /** indexOf$default shape (ignoreCase false dropped): bit 1 of mask = startIndex takes its default (0). */
    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, startIndex, mask);
    }
}
