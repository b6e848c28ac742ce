// Stands in for an R8 holder of material3 dimension tokens under the name ad1: b is the standard icon size (24 dp).
package unnamed;

public final class ad1 {
    /** IconButtonTokens/IconTokens icon size, in dp. */
    public static final float b = 24.0F;

    private ad1() {
    }
}
