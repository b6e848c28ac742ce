// Stands in for Compose foundation's AndroidFlingSpline under the renamed name SplineTable: flingPosition(time) as sample, whose
// table is not in the tree; nothing in the tree runs the fling decay that reads it (ValueWrapper kind 8): it fails loudly.
package unnamed;

public final class SplineTable {
    private SplineTable() {
    }

    /** AndroidFlingSpline.FlingResult. */
    public static final class Point {
        public float distanceCoefficient;
        public float velocityCoefficient;
    }

    public static Point sample(float time) {
        throw UnknownBody.of("SplineTable.sample");
    }
}
