// Stands in for Compose UI's ColorSpace (androidx.compose.ui.graphics.colorspace) under the renamed name BaseColorSpace: name, packed colour model and id, with the abstract members the colour spaces in the files (LabColorSpace, Oklab) override.
package unnamed;

public abstract class BaseColorSpace implements ColorSpaceModel {
    public final String name;
    /** The packed ColorModel (component count in the low 32 bits). */
    public final long model;
    /** The colour-space id packed into a Color (0 is sRGB). */
    public final int id;

    public BaseColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    /** toZ: the Z of the XYZ of the given components. */
    public abstract float getLuminance(float v0, float v1, float v2);

    /** toXy: X (high 32 bits) and Y (low 32 bits) of the given components, as raw float bits. */
    public abstract long convertToPacked(float v0, float v1, float v2);

    /** xyzaToColor: the packed Color, in the target colour space, of an XYZ value and alpha. */
    public abstract long transformTo(float x, float y, float z, float alpha, BaseColorSpace target);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
