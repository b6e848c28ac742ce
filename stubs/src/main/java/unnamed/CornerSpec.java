// Stands in for Compose's Arrangement.SpacedAligned (spacedBy(space, alignment)) under the renamed name CornerSpec: a SpacedArrangement with that spacing.
package unnamed;

public final class CornerSpec extends SpacedArrangement {
    public CornerSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
