// Stands in for Compose's Arrangement.spacedBy (SpacedAligned) under the renamed name Arrangement: new Arrangement(space, rtlMirror, alignment) is a SpacedArrangement.
package unnamed;

public class Arrangement extends SpacedArrangement {
    public Arrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
