// Stands in for material3's CircularProgressIndicator under the renamed bag name ProgressIndicators (circular, circularProgress), handed on to ControlNodes.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) (indeterminate) through the $default mask. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int mask) { ControlNodes.circularProgress(composer, modifier, mask); }
    public static void circularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int mask) { ControlNodes.circularProgress(composer, modifier, mask); }
}
