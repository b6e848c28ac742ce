// Stands in for an R8 outline bag that the files call FloatArrays (its trim-and-add members only); hands on to kotlin.text.StringsKt.trim.
package unnamed;

import java.util.Collection;

/**
 * The trim-and-add outlines of this bag (the loop body of {@code map { it.trim() }}). (Its string
 * concatenation and hash members belong to the toString/hash builders group; GestureInputHandler
 * also creates an instance as a tracker.)
 */
public class FloatArrays {
    /** A hashCode outline: (h + v.hashCode()) * m for a long field. */
    public static int mixLong(int h, int m, long v) {
        return Hash.mix(h, m, v);
    }

    /** A toString outline (Shadow's): appends Color.toString(color), then the next label. */
    public static void appendValue(long color, String tail, StringBuilder sb) {
        appendColor(color, tail, sb);
    }

    /** A toString outline: appends Color.toString(color), then the next label. */
    public static void appendColor(long color, String tail, StringBuilder sb) {
        sb.append(pe0.j(color));
        sb.append(tail);
    }

    /** An index-out-of-bounds message outline: label + index + sizeLabel + size ("index: 3, size: 2"). */
    public static String indexMessage(int index, int size, String label, String sizeLabel) {
        return label + index + sizeLabel + size;
    }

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
