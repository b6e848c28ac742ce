/*
 * Paints with a shader made by createShader for the current size, reusing the cached one until the
 * size changes, then brings the paint's color, shader and alpha in line, writing each only when it
 * differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrushPainter extends PlayerState {
    public ValueHolder cachedShader;
    /**
     * Starts at the same value written back when the size is unspecified.
     */
    public long cachedSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, PaintWrapper drawScope) {
        Paint paint = (Paint) drawScope.nativePaint;
        long size2 = this.cachedSize;
        ValueHolder holder = this.cachedShader;
        // An unspecified size drops the cache so no shader is set; otherwise the holder object is
        // reused and only its shader replaced.
        if (holder == null || !SizeUtils.sameSize(size2, size)) {
            if (SizeUtils.isUnspecified(size)) {
                holder = null;
                this.cachedShader = null;
                this.cachedSize = 9205357640488583168L;
            } else {
                holder = this.cachedShader;
                if (holder == null) {
                    holder = new ValueHolder(16, false);
                    this.cachedShader = holder;
                }
                holder.target = createShader(size);
                this.cachedShader = holder;
                this.cachedSize = size;
            }
        }
        if (!pe0.d(CoroutineLauncher.colorFromArgb(paint.getColor()), pe0.b)) {
            drawScope.setColor(pe0.b);
        }
        if (!EmptyStrings.areEqual((Shader) drawScope.shader, holder != null ? (Shader) holder.target : null)) {
            drawScope.setShader(holder != null ? (Shader) holder.target : null);
        }
        // Paint alpha is an int from 0 to 255, so alpha 0.5 against a stored 128 compares 0.50196
        // with 0.5 and is set again.
        if (paint.getAlpha() / 255.0f != alpha) {
            drawScope.setAlpha(alpha);
        }
    }
}
