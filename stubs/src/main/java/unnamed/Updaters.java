// Stands in for Compose's Updater (set, init, the composite-key-hash update) under the renamed bag name Updaters; each member hands on to Updater.
package unnamed;

public final class Updaters {
    /** Updater.set: sets value on the current node through setter. */
    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** The composite-key-hash update: sets the hash on the current node through setter. */
    public static void setCompositeHash(Object composer, int hash, Object setter) {
        Updater.set(composer, setter, Integer.valueOf(hash));
    }

    public static void setCompositeHash(Object composer, Object hash, Object setter) {
        Updater.set(composer, setter, hash);
    }

    /** The composite-key-hash update: sets the hash on the current node through setter. */
    public static void setCompositeKeyHash(Object composer, int hash, Object setter) {
        Updater.set(composer, setter, Integer.valueOf(hash));
    }

    public static void setCompositeKeyHash(Object composer, Object hash, Object setter) {
        Updater.set(composer, setter, hash);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void apply(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void applyDeferred(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** The Box content scope (BoxScopeInstance) the files take after emitting a Box node; AnimatedContent is called on it. */
    public static ContentSwitcher scopeOf(Object composer) {
        return ContentSwitcher.INSTANCE;
    }

    private Updaters() {
    }
}
