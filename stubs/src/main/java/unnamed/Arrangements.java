// Stands in for Compose's Arrangement (its constants, spacedBy) and a column measure-policy helper under the renamed holder name Arrangements; the constants are the values in AlignmentValues, the policy a UiMeasurePolicy.
package unnamed;

public final class Arrangements {
    public static final UiArrangement CENTER = AlignmentValues.ARRANGE_CENTER;
    public static final UiArrangement SPACED = AlignmentValues.SPACE_EVENLY;
    public static final UiArrangement TOP = AlignmentValues.ARRANGE_TOP;
    public static final UiArrangement columnArrangement = AlignmentValues.ARRANGE_TOP;
    public static final UiArrangement horizontalStart = AlignmentValues.ARRANGE_START;
    public static final UiArrangement rowArrangement = AlignmentValues.ARRANGE_START;
    public static final UiArrangement spaceBetween = AlignmentValues.SPACE_BETWEEN;
    /** The arrangement of BackupDetailsContent's header and page-navigation rows, taken to be SpaceBetween (the tree does not say). */
    public static final UiArrangement headerArrangement = AlignmentValues.SPACE_BETWEEN;
    public static final UiArrangement start = AlignmentValues.ARRANGE_START;
    public static final UiArrangement top = AlignmentValues.ARRANGE_TOP;
    public static final UiArrangement verticalTop = AlignmentValues.ARRANGE_TOP;

    /** Arrangement.spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }

    /** rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment): the Column policy as data. */
    public static UiMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return UiMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    private Arrangements() {
    }
}
