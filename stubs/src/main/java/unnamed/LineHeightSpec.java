// Stands in for Compose's LineHeightStyle under the renamed name LineHeightSpec: alignment, trim (17 = Trim.Both) and mode, kept as data.
package unnamed;

public final class LineHeightSpec {
    public final LineHeightAlignment alignment;
    public final int trim;
    public final int mode;

    public LineHeightSpec(LineHeightAlignment alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
