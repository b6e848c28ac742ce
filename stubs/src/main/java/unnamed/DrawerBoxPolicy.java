// Stands in for Compose's Arrangement.SpacedAligned under the renamed name DrawerBoxPolicy (new DrawerBoxPolicy(space, rtlMirror, alignmentLambda)); a SpacedArrangement.
package unnamed;

public final class DrawerBoxPolicy extends SpacedArrangement {
    public DrawerBoxPolicy(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
