// Stands in for the alignment lambda of Compose's Arrangement.spacedBy under the renamed name LayoutSpec (new LayoutSpec(1)); a SpacingAlignment.
package unnamed;

public class LayoutSpec extends SpacingAlignment {
    public LayoutSpec(int kind) {
        super(kind);
    }
}
