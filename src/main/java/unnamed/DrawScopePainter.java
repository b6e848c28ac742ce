/*
 * Base painter that draws its content through onDraw into a region of the given size, inset from
 * the right and bottom of the canvas. It calls applyAlpha and applyColorFilter only when those
 * inputs change.
 */
package unnamed;

public abstract class DrawScopePainter {
    public float alpha = 1.0f;
    public ColorFilter colorFilter;
    public LayerPaint layerPaint;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public final void draw(DrawScope2 drawScope, long size, float alpha, ColorFilter colorFilter) {
        CanvasContext internalContext = drawScope.canvasContext;

        // Alpha and filter are cached so that subclasses are notified only on a change; the layout
        // direction is simply recorded.
        if (this.alpha != alpha) {
            this.applyAlpha(alpha);
            this.alpha = alpha;
        }

        if (!CharUtils2.areEqual(this.colorFilter, colorFilter)) {
            this.applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }

        LayoutDirection direction = drawScope.getLayoutDirection();
        if (this.layoutDirection != direction) {
            this.layoutDirection = direction;
        }

        long contextSize = internalContext.getSize();
        float width = Float.intBitsToFloat((int) (contextSize >> 32));
        // Each inset is canvas minus requested size: a 100 by 80 canvas with size 60 by 50 insets
        // 40 at the right and 30 at the bottom.
        float adjustedWidth = width - Float.intBitsToFloat((int) (size >> 32));
        long contextSizeLow = internalContext.getSize();
        float height = Float.intBitsToFloat((int) (contextSizeLow & 0xFFFFFFFFL));
        float adjustedHeight = height - Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));

        ((InsetTransform) internalContext.drawContext.transform).inset(0.0f, 0.0f, adjustedWidth, adjustedHeight);

        // Drawing is skipped for zero alpha or an empty size. The finally block reverses the inset
        // even when onDraw throws, so later drawing on the shared transform keeps its full area.
        try {
            if (alpha > 0.0f) {
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f &&
                        Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) > 0.0f) {
                    this.onDraw(drawScope);
                }
            }
        } finally {
            ((InsetTransform) internalContext.drawContext.transform).inset(-0.0f, -0.0f, -adjustedWidth, -adjustedHeight);
        }
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope2 drawScope);

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilter colorFilter);
}
