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

    /** A hashCode outline: (h + v.hashCode()) * m for an object field. */
    public static int mixObject(int h, int m, Object v) {
        return Hash.mixObject(h, m, v);
    }

    /** A hashCode outline for an int value-class field: (h + Integer.hashCode(v)) * m. */
    public static int mixInt(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }

    /** A string-building outline: appends v, then tail, and returns the text ("... for 3-byte file"). */
    public static String appendAndBuild(long v, String tail, StringBuilder sb) {
        sb.append(v);
        sb.append(tail);
        return sb.toString();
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

    /** A string concatenation outline: a + b + c + d. */
    public static String concatWith(String a, String b, String c, String d) {
        return a + b + c + d;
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
    /** A hashCode outline: (h + v) * m for an int field. */
    public static int hashInt(int v, int h, int m) { return (h + v) * m; }
    /** A hashCode outline: (h + Float.hashCode(v)) * m for a float field. */
    public static int hashFloat(float v, int h, int m) { return (h + Float.hashCode(v)) * m; }
    /** A hashCode outline: (h + list.hashCode()) * m for a list field. */
    public static int mixList(int h, int m, java.util.List v) { return Hash.mix(h, m, v); }
    /** A toString outline: appends a boolean and the closing text, then builds. */
    public static String finish(StringBuilder sb, boolean v, String tail) { return sb.append(v).append(tail).toString(); }
    /** A string concatenation outline: a + b. */
    public static String concat(String a, String b) { return a + b; }
    /** A string concatenation outline: a + b + c + d. */
    public static String concatFour(String a, String b, String c, String d) { return a + b + c + d; }
    /** A string concatenation outline: prefix + s. */
    public static String withPrefix(String a, String b) { return a + b; }

    /** An inlined layout's content (content.invoke(composer, changed)), then the end of its node (composer.end(isNode)). */
    public static void invokeAndEnd(int changed, Object content, Object composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        ((ComposerImpl) composer).end(isNode);
    }

    /** LambdaHolder 2's box content call (a kind nothing in the tree creates; its body is nowhere in the tree). */
    public static void renderChild(int index, Object slot, Object composer, boolean flag) { throw UnknownBody.of("FloatArrays.renderChild"); }
}
