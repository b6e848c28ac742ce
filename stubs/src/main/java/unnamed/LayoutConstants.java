// Stands in for androidx.collection's ScatterMapKt constants under the renamed name LayoutConstants: DEFAULT is DefaultScatterCapacity, the capacity mutableLongIntMapOf() starts with.
package unnamed;

public final class LayoutConstants {
    public static final int DEFAULT = 6;

    private LayoutConstants() {
    }
}
