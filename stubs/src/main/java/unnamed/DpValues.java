// Stands in for foundation's RoundedCornerShape(size.dp) under the renamed bag name DpValues (b); hands on to DpFactory.
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    /** RoundedCornerShape(size.dp). */
    public static CornerShape b(float size) {
        return DpFactory.of(size);
    }
}
