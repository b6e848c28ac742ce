// Stands in for Compose's Arrangement.SpacedAligned (spacedBy(space[, alignment])) under the renamed name SpacedArrangement: new SpacedArrangement(space, rtlMirror, alignmentLambda) is a UiArrangement with that spacing.
package unnamed;

public class SpacedArrangement extends UiArrangement {
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(-1, space, "spacedBy");
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
