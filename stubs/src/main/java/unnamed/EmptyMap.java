// Stands in for kotlin's kotlin.collections.EmptyMap under the renamed name the files read (EmptyMap.INSTANCE); hands on to kotlin's emptyMap().
package unnamed;

public final class EmptyMap {
    private EmptyMap() {
    }

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
