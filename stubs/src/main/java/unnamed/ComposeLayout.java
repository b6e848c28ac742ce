// Stands in for Compose's Updater (set, init, the composite-key-hash update) under the renamed bag name ComposeLayout; each member hands on to Updater.
package unnamed;

public final class ComposeLayout {
    /** Updater.set: sets value on the current node through setter. */
    public static void U(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** The composite-key-hash update: sets the hash on the current node through setter. */
    public static void E(Object composer, int hash, Object setter) {
        Updater.set(composer, setter, Integer.valueOf(hash));
    }

    public static void E(Object composer, Object hash, Object setter) {
        Updater.set(composer, setter, hash);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void Q(Object composer, Object block) {
        Updater.init(composer, block);
    }

    private ComposeLayout() {
    }
}
