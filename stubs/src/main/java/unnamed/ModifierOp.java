// Stands in for Compose's modifier elements (padding, size, fill, weight, background, clickable, semantics, ...):
// one element kind with its values, kept as data; ModifierApplier turns the known kinds into View properties.
package unnamed;

import java.util.Arrays;

public class ModifierOp implements AnyModifier {
    public final String kind;
    public final Object[] values;

    public ModifierOp(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    public final Object value(int i) {
        return i < values.length ? values[i] : null;
    }

    public final float floatValue(int i, float fallback) {
        Object v = value(i);
        return v instanceof Number ? ((Number) v).floatValue() : fallback;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
                && kind.equals(((ModifierOp) other).kind)
                && Arrays.deepEquals(values, ((ModifierOp) other).values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.deepHashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.deepToString(values);
    }
}
