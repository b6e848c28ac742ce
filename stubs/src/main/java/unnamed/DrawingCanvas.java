// Stands in for Compose UI's graphics Canvas interface under the renamed name DrawingCanvas, with its members under
// the names and shapes UnsupportedCanvas (EmptyCanvas) implements them: translate, rotate, concat (transform), save,
// restore, clipRect, clipPath, scale (moveTo), drawLine, drawRoundRect (drawArc), drawRect, drawArc (drawPolygon),
// drawPath (fillPath), drawCircle (drawColor), drawImage (drawPath), saveLayer (drawText), drawImageRect,
// enableZ / disableZ (flush, close). The stand-in draws through Android views, not through this interface.
package unnamed;

public interface DrawingCanvas {
    void translate(float dx, float dy);

    void rotate(float degrees);

    void transform(float[] matrix);

    void save();

    void restore();

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(PlayerScaffold path);

    void moveTo(float sx, float sy);

    void drawLine(long p1, long p2, PaintWrapper paint);

    void drawArc(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);

    void drawPolygon(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);

    void fillPath(PlayerScaffold path, PaintWrapper paint);

    void drawColor(float radius, long center, PaintWrapper paint);

    void drawPath(DrawSource image, PaintWrapper paint);

    void drawText(EventRequest bounds, PaintWrapper paint);

    void drawImageRect(DrawSource image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint);

    void flush();

    void close();
}
