// Stands in for the shapes the channel events section hands its focus highlight modifier (ResultUtils.resolveModifier)
// under the renamed bag name SpacingSpecs: spacing(r) a rounded shape of that corner radius; defaultSpacing() the button's
// shape, taken to be the pill shape that the files' buttons use (a guess: the tree does not say).
package unnamed;

public final class SpacingSpecs {
    private SpacingSpecs() {
    }

    public static CornerShape spacing(float radius) { return CornerShapes.rounded(radius); }

    public static CornerShape defaultSpacing() { return CornerShapes.pill(); }
}
