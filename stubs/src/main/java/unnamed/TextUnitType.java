// Stands in for Compose's TextUnitType (a value class over the unit bits of a packed TextUnit: 0 unspecified, 1L << 32 sp, 2L << 32 em) under its readable name; only equals (a).
package unnamed;

public final class TextUnitType {
    private TextUnitType() {
    }

    /** TextUnitType.equals-impl0. */
    public static boolean a(long type, long other) {
        return type == other;
    }
}
