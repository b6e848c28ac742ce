// Stands in for the Oklab vector of Compose's colour animation converter under the renamed name LabColor: lightness, the two chroma axes and alpha.
package unnamed;

public final class LabColor {
    public final float lightness;
    public final float greenRed;
    public final float blueYellow;
    public final float alpha;

    public LabColor(float lightness, float greenRed, float blueYellow, float alpha) {
        this.lightness = lightness;
        this.greenRed = greenRed;
        this.blueYellow = blueYellow;
        this.alpha = alpha;
    }
}
