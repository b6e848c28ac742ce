// Stands in for a library value class under the renamed name ColorHolder: one packed Compose colour, the default of a colour composition local (DefaultValueProvider kind 8); compared by value.
package unnamed;

public final class ColorHolder {
    /** The packed colour (see pe0). */
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorHolder && ((ColorHolder) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "ColorHolder(color=" + Long.toHexString(color) + ")";
    }
}
