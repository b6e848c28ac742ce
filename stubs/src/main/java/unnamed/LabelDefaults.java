// Stands in for material3's PrimaryNavigationTabTokens.ActiveIndicatorHeight (3 dp) under the renamed name LabelDefaults.spacing.
package unnamed;

public final class LabelDefaults {
    private LabelDefaults() {
    }

    public static final float spacing = 3.0f;
}
