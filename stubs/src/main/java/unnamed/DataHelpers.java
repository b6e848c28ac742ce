// Stands in for the R8-outlined data-class hashCode/toString steps (kotlin data classes) under the renamed name the files use.
package unnamed;

public final class DataHelpers {
    private DataHelpers() {}

    public static int hashWith(int h, int m, Object v) { return (h + (v == null ? 0 : v.hashCode())) * m; }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
