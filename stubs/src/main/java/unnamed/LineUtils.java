// Stands in for the body of kotlin's lines.map { it.trim() } that R8 outlined under the renamed static bag LineUtils; hands on to kotlin.text.StringsKt.trim.
package unnamed;

import java.util.Collection;

public final class LineUtils {
    private LineUtils() {
    }

    /** destination += line.trim(). */
    public static void addTrimmed(String line, Collection<? super String> destination) {
        destination.add(kotlin.text.StringsKt.trim((CharSequence) line).toString());
    }
}
