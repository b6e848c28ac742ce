// Stands in for kotlin's StringsKt.removeSuffix under the renamed name StringTrimming; hands on to kotlin.text.StringsKt.
package unnamed;

public final class StringTrimming {
    private StringTrimming() {
    }

    public static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
