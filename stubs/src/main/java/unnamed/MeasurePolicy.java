// Stands in for Compose's MeasurePolicy under the renamed name MeasurePolicy (one of the Row/Column/Box policy names); UiMeasurePolicy implements it.
package unnamed;

public interface MeasurePolicy {
    /** Measures the children (Measurables) under the constraints. The stand-in's Row/Column/Box policies (UiMeasurePolicy) are
     *  data laid out by Android views and are not measured through here. */
    default MeasureResult measure(MeasureScope measureScope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("measured by its Android view");
    }

    default int minIntrinsicWidth(LayoutNodeWrapper scope, java.util.List measurables, int height) {
        throw new UnsupportedOperationException("measured by its Android view");
    }

    default int maxIntrinsicWidth(LayoutNodeWrapper scope, java.util.List measurables, int height) {
        throw new UnsupportedOperationException("measured by its Android view");
    }

    default int minIntrinsicHeight(LayoutNodeWrapper scope, java.util.List measurables, int width) {
        throw new UnsupportedOperationException("measured by its Android view");
    }

    default int maxIntrinsicHeight(LayoutNodeWrapper scope, java.util.List measurables, int width) {
        throw new UnsupportedOperationException("measured by its Android view");
    }
}
