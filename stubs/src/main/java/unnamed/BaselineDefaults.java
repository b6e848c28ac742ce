// Stands in for material3 Tab's private layout constants under the renamed name BaselineDefaults (dp, except bottomSpacing in sp).
package unnamed;

public final class BaselineDefaults {
    private BaselineDefaults() {
    }

    /** SingleLineTextBaselineWithIcon: 14 dp. */
    public static final float equalSpacing = 14.0f;
    /** DoubleLineTextBaselineWithIcon: 6 dp. */
    public static final float unequalSpacing = 6.0f;
    /** IconDistanceFromBaseline: 20 sp. */
    public static final float bottomSpacing = 20.0f;
    /** SmallTabHeight: 48 dp (a tab with only text or only an icon). */
    public static final float verticalPadding = 48.0f;
}
