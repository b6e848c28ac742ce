// Stands in for Compose's Alignment companion under the renamed name AlignHolder (Start, CenterVertically); hands on to AlignmentValues.
package unnamed;

public final class AlignHolder {
    private AlignHolder() {
    }

    public static final HorizontalBias horizontalStart = AlignmentValues.START;
    public static final VerticalBias verticalCenter = AlignmentValues.CENTER_VERTICALLY;
}
