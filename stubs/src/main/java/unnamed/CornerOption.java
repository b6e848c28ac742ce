// Stands in for the alignment lambda of Compose's Arrangement.spacedBy under the renamed name CornerOption (new CornerOption(1)).
package unnamed;

public class CornerOption extends SpacingAlignment {
    public CornerOption(int kind) {
        super(kind);
    }
}
