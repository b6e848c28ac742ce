// Stands in for androidx core's Insets (the compat form of android.graphics.Insets) under the renamed name Insets.
package unnamed;

public final class Insets {
    public static final Insets NONE = new Insets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? NONE : new Insets(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Insets && left == ((Insets) o).left && top == ((Insets) o).top && right == ((Insets) o).right
                && bottom == ((Insets) o).bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }

    // The focus highlight's shapes read under this name (ModifierHelpers.decorate and ResultUtils.applyInsets take a shape, as
    // Spacing's do): standard() and defaultInsets() the button's, all(r) and of(r) a rounded shape of that corner radius.
    public static CornerShape standard() { return ShapeFactories.DEFAULT_SHAPE; }

    public static CornerShape defaultInsets() { return ShapeFactories.DEFAULT_SHAPE; }

    public static CornerShape all(float radius) { return ShapeFactories.rounded(radius); }

    public static CornerShape of(float radius) { return ShapeFactories.rounded(radius); }
}
