// Stands in for Compose's Arrangement.SpacedAligned under the renamed name PressState (new PressState(space, rtlMirror, alignmentLambda)); a SpacedArrangement.
package unnamed;

public final class PressState extends SpacedArrangement {
    public PressState(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
