// Stands in for kotlin.time's unit error (an unexpected unit) under the renamed bag UnitErrors.
package unnamed;

public final class UnitErrors {
    private UnitErrors() {
    }

    public static void failUnit(Object unit, String message) {
        throw new IllegalArgumentException(message + unit);
    }
}
