// Stands in for Compose foundation's CrossAxisAlignment (a child's Modifier.align in a Row or Column) under the renamed name
// CrossAlignment: the alignment it applies.
package unnamed;

public final class CrossAlignment {
    public final HorizontalBias alignment;

    public CrossAlignment(HorizontalBias alignment) {
        this.alignment = alignment;
    }
}
