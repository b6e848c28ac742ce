// Stands in for Compose's Updater (set, init, the composite-key-hash update) under the renamed bag name LayoutUpdates; each member hands on to Updater.
package unnamed;

public final class LayoutUpdates {
    /** The composite-key-hash update followed by the node's init block. */
    public static void updateKey(int hash, Object composer, Object setter, Object composer2, Object block) { KeyHashUpdater.update(hash, composer, setter, composer2, block); }

    private LayoutUpdates() {
    }
}
