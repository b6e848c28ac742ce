// Stands in for an R8 outline bag that the files call FloatArrays (its trim-and-add members only); hands on to kotlin.text.StringsKt.trim.
package unnamed;

import java.util.Collection;

/**
 * The trim-and-add outlines of this bag (the loop body of {@code map { it.trim() }}). (Its string
 * concatenation and hash members belong to the toString/hash builders group; GestureInputHandler
 * also creates an instance as a tracker.)
 */
public class FloatArrays {
    /** Adds s trimmed to destination. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addTo(String s, Collection destination) {
        destination.add(kotlin.text.StringsKt.trim(s).toString());
    }

    /** Adds s trimmed to destination. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addSplit(String s, Collection destination) {
        destination.add(kotlin.text.StringsKt.trim(s).toString());
    }
}
