// Stands in for Compose's Updater (set, init, the composite-key-hash update) under the renamed bag name NodeUpdater; each member hands on to Updater.
// Also (icon group): the cached icon field lockOpenIcon.
package unnamed;

public final class NodeUpdater {
    /** Updater.set: sets value on the current node through setter. */
    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.set: sets value on the current node through setter. */
    public static void update(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** The composite-key-hash update: sets the hash on the current node through setter. */
    public static void setCompositeKeyHash(Object composer, int hash, Object setter) {
        Updater.set(composer, setter, Integer.valueOf(hash));
    }

    public static void setCompositeKeyHash(Object composer, Object hash, Object setter) {
        Updater.set(composer, setter, hash);
    }

    /** The composite-key-hash update: sets the hash on the current node through setter. */
    public static void setHash(Object composer, int hash, Object setter) {
        Updater.set(composer, setter, Integer.valueOf(hash));
    }

    public static void setHash(Object composer, Object hash, Object setter) {
        Updater.set(composer, setter, hash);
    }

    /** The composite-key-hash update: sets the hash on the current node through setter. */
    public static void updateKeyHash(Object composer, int hash, Object setter) {
        Updater.set(composer, setter, Integer.valueOf(hash));
    }

    public static void updateKeyHash(Object composer, Object hash, Object setter) {
        Updater.set(composer, setter, hash);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void apply(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void applyPending(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void init(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void runAction(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void runHook(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void update(Object composer, Object block) {
        Updater.init(composer, block);
    }

    private NodeUpdater() {
    }

    /** The cached Filled.LockOpen icon (the icon part of this bag; built lazily by the files). */
    public static VectorIcon lockOpenIcon;
}
