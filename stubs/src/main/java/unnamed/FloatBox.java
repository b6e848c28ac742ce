// Stands in for kotlin's Ref.FloatRef (a float captured and written by a lambda; FloatRef is final) under the renamed name FloatBox.
package unnamed;

public final class FloatBox implements java.io.Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
