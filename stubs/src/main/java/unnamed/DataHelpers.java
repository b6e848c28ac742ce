// Stands in for the R8-outlined data-class hashCode/toString steps (kotlin data classes) under the renamed name the files use.
package unnamed;

public final class DataHelpers {
    private DataHelpers() {}

    public static int hashWith(int h, int m, Object v) { return Hash.mix(h, m, v); }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) { return Hash.newBuilder(a, b, c, d, e); }
}
