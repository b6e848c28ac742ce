/*
 * Paints a radial-gradient shadow for an arc shape, using the paints, path and shared color and
 * position arrays held by GradientStops. A positive sweep builds a wedge path, widens the bounds
 * by shadowSize, clips the wedge out and draws its outline before the shadow. A negative sweep
 * only reorders the colors. The canvas is saved and restored around the matrix and the aspect
 * scale.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ShadowArcPainter extends BrushBase {
    public final ArcShape arc;

    public ShadowArcPainter(ArcShape arc) {
        this.arc = arc;
    }

    @Override
    public final void draw(Matrix matrix, GradientStops gradientStops, int shadowSize, Canvas canvas) {
        float startAngle = this.arc.startAngle;
        float sweepAngle = this.arc.sweepAngle;
        ArcShape arcShape = this.arc;
        RectF rectF = new RectF(arcShape.left, arcShape.top, arcShape.right, arcShape.bottom);
        Paint shadowPaint = (Paint) gradientStops.fillPaint;
        boolean reverse = sweepAngle < 0.0f;
        Path arcPath = (Path) gradientStops.path;
        // COLORS and POSITIONS are static arrays that are rewritten on each draw before the
        // gradient reads them.
        int[] colorsList = GradientStops.COLORS;
        if (reverse) {
            colorsList[0] = 0;
            colorsList[1] = gradientStops.colorMid;
            colorsList[2] = gradientStops.colorEnd;
            colorsList[3] = gradientStops.colorStart;
        } else {
            arcPath.rewind();
            arcPath.moveTo(rectF.centerX(), rectF.centerY());
            arcPath.arcTo(rectF, startAngle, sweepAngle);
            arcPath.close();
            // A negative inset grows the rect by shadowSize on each side, e.g. a 100-wide rect
            // with shadowSize 10 becomes 120 wide.
            rectF.inset(-shadowSize, -shadowSize);
            colorsList[0] = 0;
            colorsList[1] = gradientStops.colorStart;
            colorsList[2] = gradientStops.colorEnd;
            colorsList[3] = gradientStops.colorMid;
        }
        float radius = rectF.width() / 2.0f;
        // RadialGradient rejects a radius that is not positive, so empty bounds draw nothing.
        if (radius <= 0.0f) {
            return;
        }
        // Example: radius 60 and shadowSize 10 give an inner stop of 1 - 10/60 ≈ 0.833 and a
        // middle stop of about 0.917.
        float innerStop = 1.0f - (shadowSize / radius);
        float[] positionsList = GradientStops.POSITIONS;
        positionsList[1] = innerStop;
        positionsList[2] = ((1.0f - innerStop) / 2.0f) + innerStop;
        shadowPaint.setShader(new RadialGradient(rectF.centerX(), rectF.centerY(), radius, colorsList, positionsList, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // Scaling y by height/width stretches the circular gradient to the shape's aspect ratio.
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (!reverse) {
            // The DIFFERENCE clip keeps the shadow from painting inside the wedge itself.
            canvas.clipPath(arcPath, Region.Op.DIFFERENCE);
            canvas.drawPath(arcPath, (Paint) gradientStops.outlinePaint);
        }
        canvas.drawArc(rectF, startAngle, sweepAngle, true, shadowPaint);
        canvas.restore();
    }
}
