// Stands in for Compose's FontStyle (a value class over an int: 0 normal, 1 italic) under the renamed name FontStyleValue, boxed: the top of its chain (FontStyleValue <- pi1, the R8 name).
package unnamed;

public class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyleValue && ((FontStyleValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
    }
}
