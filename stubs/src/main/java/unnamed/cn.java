// Stands in for Compose's Arrangement.SpacedAligned under R8's name cn (new cn(space, rtlMirror, alignmentLambda)); a SpacedArrangement.
package unnamed;

public final class cn extends SpacedArrangement {
    public cn(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
