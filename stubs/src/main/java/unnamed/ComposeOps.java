// Stands in for Compose's Updater (set, init, the composite-key-hash update) under the renamed bag name ComposeOps; each member hands on to Updater.
// Also (icon group): Image(bitmap, ...) as image/7, handed on to PlainNodes.
package unnamed;

public final class ComposeOps {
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

    /** Updater.init: runs block on the node when it is new. */
    public static void applyUpdate(Object composer, Object block) {
        Updater.init(composer, block);
    }

    private ComposeOps() {
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) through its $default mask. */
    public static void image(Object bitmap, Object contentDescription, Object modifier, Object contentScale, Object composer, int changed, int mask) { PlainNodes.image(composer, bitmap, contentDescription == null ? null : String.valueOf(contentDescription), modifier, mask); }
}
