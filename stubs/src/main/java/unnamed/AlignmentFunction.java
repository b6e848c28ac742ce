// Stands in for the alignment lambda of Compose's Arrangement.spacedBy(space, Alignment.Start) under the renamed name AlignmentFunction; see AlignmentSelector.
package unnamed;

public class AlignmentFunction extends AlignmentSelector {
    public AlignmentFunction(int kind) {
        super(kind);
    }
}
