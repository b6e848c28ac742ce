// Stands in for Compose's SolidColor brush (a packed colour long); the renamed brush names (SolidBrush, SolidFill, SolidColorBrush, hc4) extend it.
package unnamed;

public class SolidColor {
    /** The packed Compose colour. */
    public final long value;
    public final long color;

    public SolidColor(long value) {
        this.value = value;
        this.color = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColor && ((SolidColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(value) + ")";
    }
}
