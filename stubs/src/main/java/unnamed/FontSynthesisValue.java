// Stands in for Compose's FontSynthesis (a value class over an int: 0 None, 1 Weight, 2 Style, 0xffff All) under the
// renamed name FontSynthesisValue, boxed.
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesisValue && ((FontSynthesisValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return value == 0 ? "None" : value == 1 ? "Weight" : value == 2 ? "Style" : value == 0xffff ? "All" : "Invalid";
    }
}
