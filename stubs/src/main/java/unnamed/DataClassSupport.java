// Stands in for an R8-outlined data-class hashCode step (kotlin data classes) under the renamed name the files use.
package unnamed;

import java.util.Map;

public final class DataClassSupport {
    private DataClassSupport() {}

    public static int withMap(Map v, int h, int m) { return Hash.mix(h, m, v); }
}
