// Stands in for kotlin.time's Duration under the renamed name DurationValue (its Companion).
package unnamed;

public final class DurationValue {
    public static final DurationCompanion Companion = new DurationCompanion();

    private DurationValue() {
    }
}
