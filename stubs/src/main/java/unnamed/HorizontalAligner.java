// Stands in for the alignment lambda of Compose's Arrangement.spacedBy (kind 1) under the renamed name HorizontalAligner, as SpacingAlignment.
package unnamed;

public final class HorizontalAligner extends SpacingAlignment {
    public HorizontalAligner(int kind) {
        super(kind);
    }
}
