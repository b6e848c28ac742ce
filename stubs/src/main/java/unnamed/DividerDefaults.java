// Stands in for material3's DividerDefaults under the renamed holder DividerDefaults: the default thickness (1 dp).
package unnamed;

public final class DividerDefaults {
    public static final float thickness = 1.0f;

    private DividerDefaults() {
    }
}
