// Stands in for Compose's Arrangement.SpaceBetween under the renamed holder RowArrangements (defaults): the UiArrangement value.
package unnamed;

public final class RowArrangements {
    private RowArrangements() {
    }

    public static final UiArrangement defaults = AlignmentValues.SPACE_BETWEEN;
}
