// Stands in for Compose's Alignment constants under the renamed holder name AlignmentDefaults (NetworkCertScreen): centered is
// Alignment.CenterVertically, startAligned Alignment.Start; each is the one value in AlignmentValues.
package unnamed;

public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final AxisAlignment centered = AlignmentValues.CENTER_VERTICALLY;
    public static final AxisAlignment startAligned = AlignmentValues.START;
}
