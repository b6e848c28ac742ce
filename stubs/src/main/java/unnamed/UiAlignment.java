// Stands in for Compose's BiasAlignment (the two-dimensional Alignment: TopStart, Center, ...): horizontal and vertical biases from -1 to 1, kept as data the stand-in layouts turn into gravity.
package unnamed;

import android.view.Gravity;

public final class UiAlignment implements BoxAlignment, su {
    public final float horizontalBias;
    public final float verticalBias;

    public UiAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The Android gravity of this alignment. */
    public int gravity() {
        return horizontalGravity(horizontalBias) | verticalGravity(verticalBias);
    }

    static int horizontalGravity(float bias) {
        return bias < 0f ? Gravity.START : bias > 0f ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    static int verticalGravity(float bias) {
        return bias < 0f ? Gravity.TOP : bias > 0f ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiAlignment && Float.compare(((UiAlignment) o).horizontalBias, horizontalBias) == 0
                && Float.compare(((UiAlignment) o).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(horizontalBias) + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }
}
