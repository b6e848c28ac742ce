// Stands in for Compose's RoundedCornerShape(size.dp) under the renamed bag DpFactory (of): a CornerShape.
package unnamed;

public final class DpFactory {
    private DpFactory() {
    }

    public static CornerShape of(float size) {
        return CornerShape.dp(size);
    }
}
