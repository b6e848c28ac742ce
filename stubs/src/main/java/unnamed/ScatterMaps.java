// Stands in for androidx.collection's ScatterMap constants under the renamed holder ScatterMaps.
package unnamed;

public final class ScatterMaps {
    public static final long[] EMPTY_METADATA = {0x8080808080808080L, 0xFFFFFFFFFFFFFFFFL};

    private ScatterMaps() {
    }
}
