// Stands in for Compose's RoundedCornerShape(size.dp) under the renamed bag DpFactory (of): a CornerShape.
package unnamed;

public final class DpFactory {
    private DpFactory() {
    }

    /** RoundedCornerShape(size.dp) under its other name (the switch rows' focus highlight shape). */
    public static CornerShape dp(float size) {
        return of(size);
    }

    public static CornerShape of(float size) {
        return CornerShape.dp(size);
    }
}
