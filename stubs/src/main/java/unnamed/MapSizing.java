// Stands in for kotlin's MapsKt.mapCapacity under the renamed name MapSizing; hands on to kotlin.collections.MapsKt.
package unnamed;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
