// Stands in for material3's CircularProgressIndicator under R8's bag name fl3 (a/9), handed on to ControlNodes.
package unnamed;

public final class fl3 {
    private fl3() {
    }

    /** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) (indeterminate) through the $default mask. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int mask) { ControlNodes.circularProgress(composer, modifier, mask); }
}
