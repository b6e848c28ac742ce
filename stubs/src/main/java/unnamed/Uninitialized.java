// Stands in for kotlin's UNINITIALIZED_VALUE marker (used by SynchronizedLazy) under the renamed name the files use.
// The other members the files read on this name (draw/5, DEFAULT) are Compose roles and belong with the Compose stand-ins.
package unnamed;

public class Uninitialized implements StateSnapshot {
    public static final Uninitialized MARKER = new Uninitialized();

    /** Read as ParcelableMutableLongState's mutation policy (getValueState): structural equality, from StateSnapshot. */
    public static final Uninitialized DEFAULT = new Uninitialized();

    protected Uninitialized() {}

    /** HorizontalDivider(modifier, thickness, color) under this renamed name (called through an instance by DrawContent): hands on to PlainNodes.divider. */
    public static void draw(Object modifier, float thickness, long color, Object composer, int changed) {
        PlainNodes.divider(composer, modifier, thickness, color, 0, false);
    }
}
