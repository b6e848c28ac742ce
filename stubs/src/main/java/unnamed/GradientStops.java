// Stands in for Material Components' ShadowRenderer under the renamed name GradientStops: the shadow colours (start alpha 68, middle 20, end 0 of one colour), the paints and the gradient colour/position scratch arrays the shadow operations draw with.
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public class GradientStops {
    /** Edge gradient colours [end, middle, start] and their positions. */
    public static final int[] edgeColors = new int[3];
    public static final float[] edgePositions = {0f, .5f, 1f};
    /** Corner gradient colours and their positions. */
    public static final int[] COLORS = new int[4];
    public static final float[] POSITIONS = {0f, 0f, .5f, 1f};

    public final Object fillPaint;
    public final Object edgePaint;
    public final Object outlinePaint;
    public final Object shadowPaint;
    public final Object path = new Path();
    public int colorStart;
    public int colorMid;
    public int colorEnd;
    /** Names the edge operation reads for the same three colours. */
    public int outerColor;
    public int middleColor;
    public int innerColor;

    public GradientStops() {
        this(Color.BLACK);
    }

    public GradientStops(int color) {
        Paint transparent = new Paint();
        transparent.setColor(Color.TRANSPARENT);
        this.outlinePaint = transparent;
        Paint shadow = new Paint();
        this.shadowPaint = shadow;
        Paint corner = new Paint(Paint.DITHER_FLAG);
        corner.setStyle(Paint.Style.FILL);
        this.fillPaint = corner;
        this.edgePaint = new Paint(corner);
        setShadowColor(color);
    }

    public void setShadowColor(int color) {
        colorStart = (color & 0x00FFFFFF) | (68 << 24);
        colorMid = (color & 0x00FFFFFF) | (20 << 24);
        colorEnd = color & 0x00FFFFFF;
        outerColor = colorEnd;
        middleColor = colorMid;
        innerColor = colorStart;
        ((Paint) shadowPaint).setColor(colorStart);
    }
}
