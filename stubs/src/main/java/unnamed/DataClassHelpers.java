// Stands in for the R8-outlined data-class hashCode steps (kotlin data classes) under the renamed bag DataClassHelpers, as in Hash.
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashString(int h, int m, Object v) { return Hash.mix(h, m, v); }
    public static int hashBoolean(int h, int m, boolean v) { return Hash.b(h, m, v); }
}
