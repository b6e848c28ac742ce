// Stands in for Compose's Arrangement.SpacedAligned (spacedBy(space, alignment)) under the renamed name StrokeSpec (LambdaHolder 9): a SpacedArrangement with that spacing.
package unnamed;

public final class StrokeSpec extends SpacedArrangement {
    public StrokeSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
