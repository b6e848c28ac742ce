// Stands in for Compose's Arrangement.SpacedAligned (spacedBy(space, alignment)) under the renamed name AutomaticSize: a SpacedArrangement (new AutomaticSize(space, rtlMirror, alignmentLambda)).
package unnamed;

public final class AutomaticSize extends SpacedArrangement {
    public AutomaticSize(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
