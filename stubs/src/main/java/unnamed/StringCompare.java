// Stands in for kotlin's String?.equals(other, ignoreCase) under the renamed name the files use; hands on to kotlin.text.StringsKt.
package unnamed;

public final class StringCompare {
    private StringCompare() {
    }

    public static boolean equalText(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
