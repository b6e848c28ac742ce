// Stands in for Compose's BaselineShift (a value class over the float multiplier of the font's ascent) under the
// renamed name ShiftValue, boxed.
package unnamed;

public final class ShiftValue {
    public final float multiplier;

    public ShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShiftValue && Float.compare(((ShiftValue) o).multiplier, multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }

    @Override
    public String toString() {
        return "BaselineShift(multiplier=" + multiplier + ')';
    }
}
