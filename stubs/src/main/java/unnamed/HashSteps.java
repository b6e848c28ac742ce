// Stands in for the R8-outlined data-class hashCode steps (kotlin data classes) under the renamed name the files use.
package unnamed;

public final class HashSteps {
    private HashSteps() {}

    public static int withBoolean(int h, int m, boolean v) { return Hash.b(h, m, v); }
    public static int withString(int h, int m, Object v) { return Hash.mix(h, m, v); }
}
