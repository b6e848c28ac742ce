// Stands in for material3's tooltip position provider (TooltipDefaults.rememberTooltipPositionProvider: the tooltip sits the given
// spacing, in pixels, above its anchor) under the renamed name DragHandleSize; data (the stand-in shows no tooltip popup).
package unnamed;

public final class DragHandleSize {
    public final int spacingPx;

    public DragHandleSize(int spacingPx) {
        this.spacingPx = spacingPx;
    }
}
