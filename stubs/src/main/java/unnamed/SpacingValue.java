// Stands in for Compose's TextAlign (a value class) under the renamed name SpacingValue: its int value (3 Center) as data.
package unnamed;

public final class SpacingValue {
    public final int value;

    public SpacingValue(int value) {
        this.value = value;
    }
}
