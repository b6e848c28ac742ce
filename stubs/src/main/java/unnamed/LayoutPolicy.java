// Stands in for Compose's MeasurePolicy under the renamed name LayoutPolicy (one of the Row/Column/Box policy names); UiMeasurePolicy implements it.
package unnamed;

public interface LayoutPolicy {
    /** Measures the children under the constraints (as MeasurePolicy.measure). The stand-in's Row/Column/Box policies are data laid
     *  out by Android views and are not measured through here. */
    default MeasureOutcome measure(LayoutMeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("measured by its Android view");
    }
}
