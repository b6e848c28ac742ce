// Stands in for Compose UI's IntrinsicMeasurable (min/max intrinsic width and height for a given other dimension) under its real name,
// which the files also cast a list's measurables to before measure(constraints); the first-commit interface that bore this name is
// WindowInsetsValues now. Measurable extends it. The stand-in's views are measured by Android, so intrinsics are whatever the
// implementation reports.
package unnamed;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** Measurable.measure(constraints): the files call it through this name too. */
    Placeable measure(long constraints);

    /** IntrinsicMeasurable.parentData. */
    default Object getParentData() {
        return null;
    }
}
