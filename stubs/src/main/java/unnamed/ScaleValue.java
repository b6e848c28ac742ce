// Stands in for Compose UI's Dp (boxed) under the renamed name ScaleValue: the value in dp, with Dp's equality and
// comparison on raw floats.
package unnamed;

public final class ScaleValue {
    public final float value;

    public ScaleValue(float value) {
        this.value = value;
    }

    /** Dp.equals on the raw values. */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.compareTo on the raw values. */
    public static int compareDp(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScaleValue && equal(((ScaleValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
