// Stands in for androidx core's Insets under the renamed name ww1 (InsetValues is the same object under its other name): four edge sizes; c converts a platform android.graphics.Insets.
package unnamed;

public class ww1 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    ww1(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Insets.toCompatInsets(platform). */
    public static InsetValues c(android.graphics.Insets insets) {
        return InsetValues.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ww1)) {
            return false;
        }
        ww1 other = (ww1) o;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
