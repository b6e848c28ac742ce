// Stands in for Compose UI's AbsoluteAlignment.Left and .Right under the renamed holder EdgeAlignments (the window
// edges a menu may align to; absolute, so not mirrored in right-to-left layouts).
package unnamed;

public final class EdgeAlignments {
    public static final HorizontalBias leading = new HorizontalBias(-1f);
    public static final HorizontalBias trailing = new HorizontalBias(1f);

    private EdgeAlignments() {
    }
}
