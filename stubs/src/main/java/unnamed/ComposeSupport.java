// Stands in for Compose's Updater (set, init, the composite-key-hash update) under the renamed bag name ComposeSupport; each member hands on to Updater.
package unnamed;

public final class ComposeSupport {
    /** The composite-key-hash update followed by the node's init block. */
    /** remember { MutableInteractionSource() } (R8 inlined the remember: the new source is stored in the current slot). */
    public static InteractionTracker newInteractionSource(Object composer) {
        InteractionTracker source = new InteractionTracker();
        ((ComposerImpl) composer).updateRememberedValue(source);
        return source;
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) { KeyHashUpdater.update(hash, composer, setter, composer2, block); }

    private ComposeSupport() {
    }

    /** Color.Unspecified (Color.Companion's getter under R8's name u). */
    public static long u() {
        return pe0.l;
    }
}
