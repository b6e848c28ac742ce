// Stands in for Compose's LineHeightStyle.Alignment under the renamed name LineHeightAlignment (the fraction of the extra line height placed above the text); CENTER is 0.5.
package unnamed;

public final class LineHeightAlignment {
    public static final LineHeightAlignment CENTER = new LineHeightAlignment(0.5f);
    public final float topRatio;

    private LineHeightAlignment(float topRatio) {
        this.topRatio = topRatio;
    }
}
