/*
 * Draws a band of thickness pixels along the segment from (startX, startY) to endPoint, shaded
 * across its width by a three-colour gradient. The canvas is translated to the start point and
 * rotated by computeAngle. The band can therefore be built as an axis-aligned rectangle lying on
 * the local x axis.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientLineBrush extends BrushBase {

    public final Point2 endPoint;

    public final float startX;

    public final float startY;

    public GradientLineBrush(Point2 endPoint, float startX, float startY) {
        this.endPoint = endPoint;
        this.startX = startX;
        this.startY = startY;
    }

    public final float computeAngle() {
        // Direction angle in degrees from the start point to endPoint, covering the full -180 to
        // 180 range; equal points give 0.
        return (float) Math.toDegrees(Math.atan2(this.endPoint.y - this.startY, this.endPoint.x - this.startX));
    }

    @Override
    public final void draw(Matrix shaderMatrix, GradientStops stops, int thicknessValue, Canvas canvas) {
        float dy = this.endPoint.y - this.startY;
        float dx = this.endPoint.x - this.startX;

        // Segment length, which becomes the rectangle's width. Start (0,0) and end (3,4) give 5.
        float pathLength = (float) Math.hypot(dy, dx);

        final RectF destRect = new RectF(0, 0, pathLength, 0);

        // The inherited matrix is reused and fully overwritten by set. The pre-operations apply
        // rotation first, then translation to the start point, then shaderMatrix.
        Matrix renderMatrix = this.renderMatrix;
        renderMatrix.set(shaderMatrix);
        renderMatrix.preTranslate(this.startX, this.startY);
        renderMatrix.preRotate(computeAngle());

        // Extend the rect by the thickness above the line.
        destRect.bottom += (float) thicknessValue;
        // With thickness 4, top goes 0 to -4 and bottom 4 to 0, so the band spans y from -4 to 0
        // in local space.
        destRect.offset(0f, -thicknessValue);
        // Shared static array refilled on every call, so the gradient always uses the current
        // stops' colours.
        int[] colors = GradientStops.edgeColors;
        colors[0] = stops.outerColor;
        colors[1] = stops.middleColor;
        colors[2] = stops.innerColor;
        final Paint paint = (Paint) stops.edgePaint;
        // The gradient runs along local y from top to bottom, i.e. across the band's thickness.
        // CLAMP holds the end colours beyond it.
        paint.setShader(new LinearGradient(destRect.left, destRect.top, destRect.left, destRect.bottom, colors,
                GradientStops.edgePositions, Shader.TileMode.CLAMP));

        // save/restore confines the concatenated matrix to this one rectangle.
        canvas.save();
        canvas.concat(renderMatrix);
        canvas.drawRect(destRect, paint);
        canvas.restore();
    }
}
