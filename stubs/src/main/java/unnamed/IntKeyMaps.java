// Stands in for androidx.collection's emptyIntObjectMap under the renamed holder IntKeyMaps.
package unnamed;

public final class IntKeyMaps {
    private IntKeyMaps() {
    }

    public static final IntKeyMap EMPTY = new IntKeyMap();
}
