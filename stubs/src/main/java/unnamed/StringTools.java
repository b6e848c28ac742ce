// Stands in for kotlin's string helpers under the renamed bag name StringTools (take as limitLength, trim as trimmed).
package unnamed;

public final class StringTools {
    private StringTools() {
    }

    public static String limitLength(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static CharSequence trimmed(String s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
