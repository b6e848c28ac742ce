// Stands in for Compose UI's Paint (AndroidPaint) under the renamed name PaintWrapper: a real android.graphics.Paint
// (nativePaint) with Compose's setters, and the shader last set.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public class PaintWrapper {
    public final Object nativePaint;
    public Object shader;

    public PaintWrapper() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.nativePaint = paint;
    }

    /** color = packed Color (sRGB ARGB in the high 32 bits). */
    public void setColor(long color) {
        ((Paint) nativePaint).setColor((int) (color >>> 32));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        ((Paint) nativePaint).setShader(shader);
    }

    /** alpha from 0 to 1. */
    public void setAlpha(float alpha) {
        ((Paint) nativePaint).setAlpha(Math.round(alpha * 255f));
    }
}
