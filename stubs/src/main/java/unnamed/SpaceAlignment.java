// Stands in for the alignment lambda of Compose's Arrangement.spacedBy under the renamed name SpaceAlignment (new SpaceAlignment(1)); a SpacingAlignment.
package unnamed;

public final class SpaceAlignment extends SpacingAlignment {
    public SpaceAlignment(int kind) {
        super(kind);
    }
}
