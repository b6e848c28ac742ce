// Stands in for Compose's Updater (set, init, the composite-key-hash update) under the renamed bag name IrcEventUtils; each member hands on to Updater.
package unnamed;

public final class IrcEventUtils {
    /** Updater.set: sets value on the current node through setter. */
    public static void updateState(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.set: sets value on the current node through setter. */
    public static void update(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.set: sets value on the current node through setter. */
    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.set: sets value on the current node through setter. */
    public static void updateNode(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** The composite-key-hash update: sets the hash on the current node through setter. */
    public static void scheduleEffect(Object composer, int hash, Object setter) {
        Updater.set(composer, setter, Integer.valueOf(hash));
    }

    public static void scheduleEffect(Object composer, Object hash, Object setter) {
        Updater.set(composer, setter, hash);
    }

    /** The composite-key-hash update: sets the hash on the current node through setter. */
    public static void updateKeyHash(Object composer, int hash, Object setter) {
        Updater.set(composer, setter, Integer.valueOf(hash));
    }

    public static void updateKeyHash(Object composer, Object hash, Object setter) {
        Updater.set(composer, setter, hash);
    }

    /** The composite-key-hash update: sets the hash on the current node through setter. */
    public static void setKeyHash(Object composer, int hash, Object setter) {
        Updater.set(composer, setter, Integer.valueOf(hash));
    }

    public static void setKeyHash(Object composer, Object hash, Object setter) {
        Updater.set(composer, setter, hash);
    }

    /** The composite-key-hash update: sets the hash on the current node through setter. */
    public static void updateHash(Object composer, int hash, Object setter) {
        Updater.set(composer, setter, Integer.valueOf(hash));
    }

    public static void updateHash(Object composer, Object hash, Object setter) {
        Updater.set(composer, setter, hash);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void registerCallback(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void reconcile(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void applyBlock(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void applyDeferred(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void applyHook(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void applyUpdate(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void runAction(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void applyNode(Object composer, Object block) {
        Updater.init(composer, block);
    }

    private IrcEventUtils() {
    }
}
