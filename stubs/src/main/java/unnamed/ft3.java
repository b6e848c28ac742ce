// Stands in for Compose's CornerBasedShape (RoundedCornerShape's base) under the R8 name ft3: the top of the shape class chain (ft3 <- CornerShape, the run-time class; it implements SizeSpec <- ShapeStyle <- Shape); four corner sizes as data, each in dp or in percent of the shorter side.
package unnamed;

import java.util.Arrays;

public class ft3 implements SizeSpec, ShapeSlot {
    /** Corner sizes: topStart, topEnd, bottomEnd, bottomStart. */
    public final float[] cornersDp;
    /** The same corners in percent (-1 where the size is in dp). */
    public final int[] cornersPercent;

    ft3(float[] cornersDp, int[] cornersPercent) {
        this.cornersDp = cornersDp;
        this.cornersPercent = cornersPercent;
    }

    /** The corner radius in px for a box of the given size and density (the largest of the four corners). */
    public final float radiusPx(float width, float height, float density) {
        float r = 0f;
        for (int i = 0; i < 4; i++) {
            float c = cornersPercent[i] >= 0 ? Math.min(width, height) * cornersPercent[i] / 100f : cornersDp[i] * density;
            r = Math.max(r, c);
        }
        return r;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ft3 && Arrays.equals(cornersDp, ((ft3) o).cornersDp) && Arrays.equals(cornersPercent, ((ft3) o).cornersPercent);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(cornersDp) * 31 + Arrays.hashCode(cornersPercent);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(dp=" + Arrays.toString(cornersDp) + ", percent=" + Arrays.toString(cornersPercent) + ")";
    }
}
