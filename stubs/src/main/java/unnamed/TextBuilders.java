// Stands in for the R8-outlined data-class hashCode/toString steps (kotlin data classes) under the renamed name the files use.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {}

    public static int hashWith(int h, int m, Object v) { return (h + (v == null ? 0 : v.hashCode())) * m; }

    private static StringBuilder start(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder joined(String a, Object b, String c, Object d, String e) { return start(a, b, c, d, e); }
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) { return start(a, b, c, d, e); }

    public static String finish(StringBuilder sb, Object v, String tail) {
        sb.append(v);
        sb.append(tail);
        return sb.toString();
    }
}
