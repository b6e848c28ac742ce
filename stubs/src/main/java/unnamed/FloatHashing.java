// Stands in for the inlined data-class hash step for a float field under the renamed bag name FloatHashing: (acc + value.hashCode()) * multiplier, as InlineHelpers.hashInt does for ints.
package unnamed;

public final class FloatHashing {
    private FloatHashing() {
    }

    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
