// Stands in for Compose's Alignment.Companion constants under the renamed holder name Alignments (its alignment/arrangement members only); each is the one value in AlignmentValues.
package unnamed;

/**
 * Many aliases share the few AlignmentValues instances: DEFAULT, START, BOX_ALIGNMENT, alignment
 * and boxAlignment are the very object TOP_START holds, and x, start and columnAlign the one START
 * holds, so identity comparisons between such aliases hold.
 */
public final class Alignments {
    public static final UiAlignment BOTTOM_CENTER = AlignmentValues.BOTTOM_CENTER;
    public static final UiAlignment BOX_ALIGNMENT = AlignmentValues.TOP_START;
    public static final UiAlignment CENTER = AlignmentValues.CENTER;
    public static final VerticalBias CENTER_VERTICALLY = AlignmentValues.CENTER_VERTICALLY;
    public static final UiAlignment DEFAULT = AlignmentValues.TOP_START;
    public static final UiAlignment START = AlignmentValues.TOP_START;
    public static final HorizontalBias START_HORIZONTAL = AlignmentValues.START;
    public static final UiAlignment TOP_CENTER = AlignmentValues.TOP_CENTER;
    public static final UiAlignment TOP_START = AlignmentValues.TOP_START;
    public static final UiAlignment alignment = AlignmentValues.TOP_START;
    public static final UiAlignment boxAlignment = AlignmentValues.TOP_START;
    public static final UiAlignment center = AlignmentValues.CENTER;
    public static final VerticalBias centerBias = AlignmentValues.CENTER_VERTICALLY;
    public static final HorizontalBias centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY;
    public static final VerticalBias centerVertical = AlignmentValues.CENTER_VERTICALLY;
    public static final VerticalBias centerVertically = AlignmentValues.CENTER_VERTICALLY;
    public static final HorizontalBias columnAlign = AlignmentValues.START;
    public static final HorizontalBias columnAlignment = AlignmentValues.START;
    public static final HorizontalBias emptyStateAlignment = AlignmentValues.CENTER_HORIZONTALLY;
    public static final HorizontalBias horizontalEnd = AlignmentValues.END;
    public static final HorizontalBias horizontalStart = AlignmentValues.START;
    public static final UiAlignment p = AlignmentValues.CENTER;
    public static final VerticalBias rowAlign = AlignmentValues.TOP;
    public static final VerticalBias rowAlignment = AlignmentValues.TOP;
    public static final HorizontalBias start = AlignmentValues.START;
    public static final HorizontalBias startAlignment = AlignmentValues.START;
    public static final HorizontalBias startHorizontal = AlignmentValues.START;
    public static final VerticalBias top = AlignmentValues.TOP;
    public static final VerticalBias topAlignment = AlignmentValues.TOP;
    public static final VerticalBias u = AlignmentValues.TOP;
    public static final VerticalBias v = AlignmentValues.CENTER_VERTICALLY;
    public static final VerticalBias verticalBottom = AlignmentValues.BOTTOM;
    public static final VerticalBias verticalCenter = AlignmentValues.CENTER_VERTICALLY;
    public static final VerticalBias verticalTop = AlignmentValues.TOP;
    public static final HorizontalBias x = AlignmentValues.START;

    private Alignments() {
    }
}
