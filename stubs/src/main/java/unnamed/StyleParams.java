// Stands in for Compose's Arrangement.spacedBy (SpacedAligned) under the renamed name StyleParams: new StyleParams(space, rtlMirror, alignment) is a SpacedArrangement.
package unnamed;

public class StyleParams extends SpacedArrangement {
    public StyleParams(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
