/*
 * DrawingCanvas in which every operation, from transforms and clipping to drawing, flushing and
 * closing, throws UnsupportedOperationException without touching any state. It fits only where a
 * canvas must be supplied but none of its methods is called, since any call fails at once.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawingCanvas {
    /**
     * Shared instance; the class holds no fields, so every instance behaves the same, and the
     * implicit public constructor still allows new ones.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        // save and restore both throw, so no save count is kept and calls cannot be paired.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PlayerScaffold path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void moveTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long j, long j2, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPolygon(float x1, float y1, float x2, float y2, float x3, float y3, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void fillPath(PlayerScaffold path, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawColor(float f, long j, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(DrawSource path, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawText(EventRequest text, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(DrawSource image, long j, long j2, long j3, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        // flush and close throw as well, so code that closes each canvas it receives must not be
        // handed this one.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }
}
