// Stands in for Compose's Updater (set, init, reconcile, the composite-key-hash set) under the name the files call it by; the bag names NodeUpdater, Updaters, NodeUpdates, IrcEventUtils, na1 hand on to it.
// Also (icon group): material3's Icon as Icon/7, handed on to PlainNodes.
package unnamed;

import java.util.Objects;

public interface Updater {
    /** Updater.set: applies value to the current node when inserting or when it differs from the remembered one. */
    @SuppressWarnings("unchecked")
    static void set(Object composer, Object setter, Object value) {
        androidx.compose.runtime.Composer c = ComposerImpl.unwrap(composer);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (kotlin.jvm.functions.Function2<?, ?, ?>) setter);
        }
        sync(composer);
    }

    /** The inlined SetCompositeKeyHash update: like set, for the boxed hash. */
    static void setCompositeHash(Object composer, Object hash, Object setter) {
        set(composer, setter, hash);
    }

    static void setCompositeHash(Object composer, int hash, Object setter) {
        set(composer, setter, Integer.valueOf(hash));
    }

    static void setKey(Object composer, Object hash, Object setter) {
        set(composer, setter, hash);
    }

    static void setKey(Object composer, int hash, Object setter) {
        set(composer, setter, Integer.valueOf(hash));
    }

    /** Updater.init: runs block on the new node when inserting. */
    static void init(Object composer, Object block) {
        androidx.compose.runtime.Composer c = ComposerImpl.unwrap(composer);
        if (c.getInserting()) {
            applyBlock(c, block);
        }
        sync(composer);
    }

    /** Updater.reconcile: runs block on the node on every pass. */
    static void reconcile(Object composer, Object block) {
        applyBlock(ComposerImpl.unwrap(composer), block);
        sync(composer);
    }

    /** Schedules block on the current node: a Function1 gets the node, a Function2 (a node setter) the node and Unit. */
    @SuppressWarnings("unchecked")
    private static void applyBlock(androidx.compose.runtime.Composer c, Object block) {
        c.apply(kotlin.Unit.INSTANCE, (node, unit) -> {
            if (block instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(node, kotlin.Unit.INSTANCE);
            } else {
                ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(node);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    static void reuse(Object composer, Object block) {
        init(composer, block);
    }

    private static void sync(Object composer) {
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint) through its $default mask (hands on to PlainNodes). */
    static void Icon(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int mask) { PlainNodes.icon(composer, image, contentDescription == null ? null : String.valueOf(contentDescription), modifier, tint, mask); }
}
