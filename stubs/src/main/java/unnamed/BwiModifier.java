// Stands in for Compose UI's Modifier (the name ResultUtils.kt uses): the top of the Modifier aliases, with then/e.
package unnamed;

public interface BwiModifier {
    /** Modifier.then: this modifier's elements followed by other's; the empty companion drops out. */
    default AnyModifier then(BwiModifier other) {
        if (other == null || other == this || other instanceof Modifier.Companion) {
            return ModifierOps.of(this);
        }
        if (this instanceof Modifier.Companion) {
            return ModifierOps.of(other);
        }
        return new CombinedModifier(this, other);
    }

    /** R8's name for then. */
    default AnyModifier e(BwiModifier other) {
        return then(other);
    }
}
