// Stands in for the R8-outlined string-template/toString steps (kotlin) under the renamed name the files use.
package unnamed;

public final class StringAppender {
    private StringAppender() {}

    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String appendAndBuild(StringBuilder sb, Object v, String tail) {
        sb.append(v);
        sb.append(tail);
        return sb.toString();
    }
}
