// Stands in for kotlin's StringsKt.equals(a, b, ignoreCase) under the renamed bag StringCompare.
package unnamed;

public final class StringCompare {
    private StringCompare() {
    }

    public static boolean equalText(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
