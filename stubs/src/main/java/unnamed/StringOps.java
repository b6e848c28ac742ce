// Stands in for kotlin.text's StringsKt under the renamed bag name StringOps (the members MultiFunction and ChatActionHandler call); hands on to kotlin-stdlib.
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    /** lines(): the text split at line breaks (\n, \r\n, \r); ChatActionHandler's "join lines" splits with it. */
    public static java.util.List<String> splitWords(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    /** take(n): the first n characters. */
    public static String takeFirst(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    /** substringAfter(delimiter, missing). */
    public static String afterDelimiter(String s, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, missing);
    }

    /** padStart(length, '0'). */
    public static String padStart(int length, String s) {
        return kotlin.text.StringsKt.padStart(s, length, '0');
    }

    /** indexOf$default shape: bit 1 of mask = startIndex takes its default (0); ignoreCase false. */
    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, startIndex, mask);
    }
}
