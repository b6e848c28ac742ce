// Stands in for the R8-outlined data-class hashCode/toString steps (kotlin data classes) under the renamed name the files use.
package unnamed;

public final class Hash {
    private Hash() {}

    private static int step(int h, int m, Object v) {
        return (h + (v == null ? 0 : v.hashCode())) * m;
    }

    private static StringBuilder start(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static int mixBoolean(int h, int m, boolean v) { return step(h, m, v); }
    public static int hashBoolean(int h, int m, boolean v) { return step(h, m, v); }
    public static int combineBoolean(int h, int m, boolean v) { return step(h, m, v); }
    public static int b(int h, int m, boolean v) { return step(h, m, v); }
    public static int combine(int h, int m, Object v) { return step(h, m, v); }
    public static int mixString(int h, int m, Object v) { return step(h, m, v); }
    public static int mixObject(int h, int m, Object v) { return step(h, m, v); }
    public static int mixInt(int h, int m, Object v) { return step(h, m, v); }
    public static int hashString(int h, int m, Object v) { return step(h, m, v); }
    public static int mix(int h, int m, Object v) { return step(h, m, v); }
    public static int addString(int h, int m, Object v) { return step(h, m, v); }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return start(a, b, c, d, e); }
    public static StringBuilder joinToBuilder(String a, Object b, String c, Object d, String e) { return start(a, b, c, d, e); }
    public static StringBuilder concat(String a, Object b, String c, Object d, String e) { return start(a, b, c, d, e); }
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) { return start(a, b, c, d, e); }
    public static StringBuilder describe(String a, Object b, String c, Object d, String e) { return start(a, b, c, d, e); }
    public static StringBuilder startString(String a, Object b, String c, Object d, String e) { return start(a, b, c, d, e); }
    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) { return start(a, b, c, d, e); }
    public static StringBuilder builder(String a, Object b, String c, Object d, String e) { return start(a, b, c, d, e); }

    /** media3's outlined TrackOutput.format(builder.build()) (an extractor's one track gets its format). */
    public static void applyFormat(FormatBuilder builder, TrackOutput output) {
        output.format(new Format(builder));
    }

    /** applyFormat under the name HeicExtractor calls. */
    public static void attach(FormatBuilder builder, TrackOutput output) {
        applyFormat(builder, output);
    }
}
