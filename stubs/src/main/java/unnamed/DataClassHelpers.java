// Stands in for the R8-outlined data-class hashCode steps (kotlin data classes) under the renamed bag DataClassHelpers, as in Hash.
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashString(int h, int m, Object v) { return (h + (v == null ? 0 : v.hashCode())) * m; }
    public static int hashBoolean(int h, int m, boolean v) { return (h + Boolean.hashCode(v)) * m; }
}
