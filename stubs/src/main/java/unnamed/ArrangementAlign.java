// Stands in for the alignment lambda of Compose's Arrangement.spacedBy under the renamed name ArrangementAlign (new ArrangementAlign(1)); a SpacingAlignment.
package unnamed;

public class ArrangementAlign extends SpacingAlignment {
    public ArrangementAlign(int kind) {
        super(kind);
    }
}
