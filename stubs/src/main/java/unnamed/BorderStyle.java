// Stands in for Compose's RowMeasurePolicy (RowColumnMeasurePolicy for a Row) under the renamed name BorderStyle that CachedStyleHolder makes: a UiMeasurePolicy of kind Row.  QueueState is another of its names.
package unnamed;

public final class BorderStyle extends UiMeasurePolicy implements Box, IconStyle, StyleValue, QueueState, MeasuredBox, StyleData {
    public BorderStyle(Object horizontalArrangement, Object verticalAlignment) {
        super(ROW, horizontalArrangement, verticalAlignment, false);
    }
}
