// Stands in for kotlin.text's trim/isBlank under the renamed bag name StringHelper; hands on to kotlin.text.StringsKt.
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static CharSequence trim(String s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
