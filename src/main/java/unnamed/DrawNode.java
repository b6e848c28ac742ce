/*
 * Abstract base for drawing nodes with a fixed width and height. Subclasses implement draw and may
 * override createEffect, and toString reports the runtime class's simple name.
 */
package unnamed;

public abstract class DrawNode<A, B, C, D> {
    public final int width;
    public final int height;

    public DrawNode(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    public DrawNode(int i, int i2, int i3) {
        // Mask bit 1 zeroes the width and bit 2 the height, so (5, 7, 2) gives width 5 and height
        // 0.
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }

    public abstract void draw(A drawContext, B applier, C layoutBounds, D painter, ItemLoader itemLoader);

    public LocationInfo createEffect(A drawContext) {
        return null;
    }

    @Override
    public final String toString() {
        String name = ClassNames.of(getClass()).simpleName();
        return name == null ? "" : name;
    }
}
