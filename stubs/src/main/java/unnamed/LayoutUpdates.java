// Stands in for Compose's Updater (set, init, the composite-key-hash update) under the renamed bag name LayoutUpdates; each member hands on to Updater.
package unnamed;

public final class LayoutUpdates {
    /** The composite-key-hash update followed by the node's init block. */
    public static void updateKey(int hash, Object composer, Object setter, Object composer2, Object block) { KeyHashUpdater.update(hash, composer, setter, composer2, block); }

    private LayoutUpdates() {
    }

    /** Sets the row node's modifier (Updater.set(SetModifier)), then RowScope.weight(weight, fill) for its child. */
    public static WeightModifier setModifierWeighted(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        IrcEventUtils.updateState(composer, setter, modifier);
        return new WeightModifier(weight, fill);
    }
}
