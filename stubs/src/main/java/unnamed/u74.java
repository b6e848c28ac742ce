// Stands in for Compose runtime's ComposablesKt key-hash members under R8's bag name u74 (w: currentCompositeKeyHash, x: currentCompositeKeyHashCode); hands on to the real composer.
package unnamed;

public final class u74 {
    private u74() {
    }

    /** currentCompositeKeyHash: the compound key hash as an Int (compositeKeyHashCode.hashCode()). */
    public static int w(Object composer) {
        return Long.hashCode(x(composer));
    }

    /** currentCompositeKeyHashCode: the compound key hash of the composer's current group. */
    public static long x(Object composer) {
        return ((ComposerImpl) composer).real.getCompositeKeyHashCode();
    }
}
