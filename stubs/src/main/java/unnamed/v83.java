// Stands in for Compose's change-list Operation base under R8's name v83 (ValueArgOp extends it): int and object argument counts and a(args, applier, slots, rememberManager, errorContext).
package unnamed;

public abstract class v83 {
    public final int ints;
    public final int objects;

    /** Bit 1 of mask defaults ints to 0, bit 2 objects, as DrawNode does. */
    public v83(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void a(he0 args, tm applier, x94 slots, jq3 rememberManager, w83 errorContext);
}
