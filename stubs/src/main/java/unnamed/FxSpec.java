// Stands in for foundation's BoxMeasurePolicy under the renamed name FxSpec: the policy of a Box, whose spec is the alignment
// of the box's children.
package unnamed;

public final class FxSpec implements BoxMeasurePolicy {
    /** The alignment of the children inside the box. */
    public final Alignment spec;

    public FxSpec(Alignment spec) {
        this.spec = spec;
    }
}
