// Stands in for the R8-outlined data-class hashCode steps (kotlin data classes) under the renamed name the files use.
package unnamed;

import java.util.List;

public final class HashValues {
    private HashValues() {}

    public static int withInt(int v, int h, int m) { return Hash.mix(h, m, v); }
    public static int withList(int h, int m, List v) { return Hash.mix(h, m, v); }
}
