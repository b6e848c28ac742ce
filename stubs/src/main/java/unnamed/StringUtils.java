// Stands in for kotlin's kotlin.text.StringsKt under the renamed static bag StringUtils (its string members only); hands on to kotlin.text.StringsKt.
package unnamed;

/**
 * Kotlin string functions as the files call them under this name; R8 put the Int argument of
 * take/dropLast first. (The bag's hash and toString-builder members are another group's.)
 */
public final class StringUtils {
    /** Data-class hash step: (h + v) * m (ProxyConfig). */
    public static int combineHash(int v, int h, int m) { return Hash.mix(h, m, v); }

    /** Data-class hash steps (R8-outlined), (h + field.hashCode()) * m, for a float, an int and a long field. */
    public static int hashFloat(float v, int h, int m) { return (h + Float.hashCode(v)) * m; }
    public static int hashInt(int v, int h, int m) { return (h + v) * m; }
    public static int hashLong(int h, int m, long v) { return (h + Long.hashCode(v)) * m; }
    public static int c(int h, int m, long v) { return (h + Long.hashCode(v)) * m; }

    /** toString step for a Color field: append the colour's text and the next field's label. */
    public static void w(long color, String next, StringBuilder sb) { sb.append(pe0.j(color)).append(next); }

    /** toString tail: append v and the closing text, then build. */
    public static String appendAndClose(long v, String tail, StringBuilder sb) { return sb.append(v).append(tail).toString(); }

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static String trim(CharSequence s) { return StringsKt.trim(s); }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence s, char c) { return StringsKt.containsChar(s, c); }

    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    /** Renamed take: the first n characters. */
    public static String truncate(int n, String s) { return take(n, s); }

    public static String dropLast(int n, String s) {
        return kotlin.text.StringsKt.dropLast(s, n);
    }

    public static String trimEnd(String s, char... chars) {
        return kotlin.text.StringsKt.trimEnd(s, chars);
    }

    /** indexOf$default shape without its trailing Object: bit 1 = startIndex (0), bit 2 = ignoreCase (false) take their defaults. */
    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf$default(s, other, startIndex, ignoreCase, mask);
    }
    /** toString tail: append a boolean and the closing text, then build. */
    public static String appendLast(StringBuilder sb, boolean v, String tail) { return sb.append(v).append(tail).toString(); }
    /** Data-class hash step over a list field: (h + list.hashCode()) * m. */
    public static int addObject(int h, int m, Object v) { return Hash.mix(h, m, v); }
    /** Data-class hash step over an int field: (h + v) * m. */
    public static int addInt(int v, int h, int m) { return (h + v) * m; }
    /** String concatenation outline: a + b + c. */
    public static String join(String a, int b, String c) { return a + b + c; }
    /** The outlined concat prefix + a + separator + b (ByteArraySlice's "Index > length: i, n"). */
    public static String joinInts(int a, int b, String prefix, String separator) { return prefix + a + separator + b; }
    /** String concatenation outline: a + b + c + d. */
    public static String join(String a, String b, String c, String d) { return a + b + c + d; }
    /** String concatenation outline: a + b. */
    public static String concat(String a, String b) { return a + b; }
    /** toString outline: append a long and a unit, then build ("…20s"). */
    public static String formatUnit(long v, String unit, StringBuilder sb) { return sb.append(v).append(unit).toString(); }
    /** Data-class hash step over an int field, value first: (h + v) * m. */
    public static int mix(int v, int h, int m) { return (h + v) * m; }

    /**
     * Box's body after its node opens (an R8 outline, Compose not kotlin.text): content(BoxScopeInstance, composer,
     * (changed >> 6 & 112) | 6), then the node is closed when endNode is set.
     */
    public static void renderContent(int changed, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, ComposerImpl composer,
            boolean endNode) {
        content.invoke(UiLayoutScope.INSTANCE, composer, ((changed >> 6) & 112) | 6);
        if (endNode) {
            composer.end(true);
        }
    }
}
