// Stands in for kotlin.text string functions under the renamed bag name the files use (take, lines, substringAfter,
// indexOf with defaults); hands on to kotlin.text.StringsKt.
package unnamed;

import java.util.List;

public final class StringOps {
    private StringOps() {
    }

    /** String.take(n): the first n characters (all when shorter). */
    public static String takeFirst(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** String.lines(): the text split at \r\n, \n and \r. */
    public static List<String> splitWords(String text) {
        return kotlin.text.StringsKt.lines(text);
    }

    /** String.substringAfter(delimiter, missing). */
    public static String afterDelimiter(String text, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    /** String.indexOf(char, startIndex = 0, ignoreCase = false) with Kotlin's defaults mask (bit 1: startIndex, bit 2: ignoreCase). */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        int from = (mask & 2) != 0 ? 0 : startIndex;
        return kotlin.text.StringsKt.indexOf(text, c, from, false);
    }
}
