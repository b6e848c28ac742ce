// Stands in for Compose's Updater (set, init, the composite-key-hash update) under the renamed bag name NodeUpdates; each member hands on to Updater.
package unnamed;

public final class NodeUpdates {
    /** Updater.set: sets value on the current node through setter. */
    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.set: sets value on the current node through setter. */
    public static void update(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** The composite-key-hash update: sets the hash on the current node through setter. */
    public static void setKey(Object composer, int hash, Object setter) {
        Updater.set(composer, setter, Integer.valueOf(hash));
    }

    public static void setKey(Object composer, Object hash, Object setter) {
        Updater.set(composer, setter, hash);
    }

    /** The composite-key-hash update: sets the hash on the current node through setter. */
    public static void updateKey(Object composer, int hash, Object setter) {
        Updater.set(composer, setter, Integer.valueOf(hash));
    }

    public static void updateKey(Object composer, Object hash, Object setter) {
        Updater.set(composer, setter, hash);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void applyAction(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void run(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** The composite-key-hash update followed by the node's init block. */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) { KeyHashUpdater.update(hash, composer, setter, composer2, block); }

    private NodeUpdates() {
    }
}
