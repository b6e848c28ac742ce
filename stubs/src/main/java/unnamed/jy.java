// Stands in for Compose UI's Brush under R8's name jy: here the linear (vertical) gradient Brush.verticalGradient builds, kept as data (colours, start and end y) for Modifier.background(brush).
package unnamed;

import java.util.List;

public class jy {
    /** The gradient's colours (pe0 values) from start to end. */
    public final List colors;
    public final float startY;
    public final float endY;

    public jy(List colors, float startY, float endY) {
        this.colors = colors;
        this.startY = startY;
        this.endY = endY;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof jy && ((jy) o).colors.equals(colors) && ((jy) o).startY == startY && ((jy) o).endY == endY;
    }

    @Override
    public int hashCode() {
        return colors.hashCode() * 31 + Float.hashCode(startY) * 7 + Float.hashCode(endY);
    }
}
