package unnamed;

import java.util.List;

/**
 * The About screen's canvas block (AboutScreenContent; its body is not in the tree): each bubble a circle of the colour at its
 * alpha, fading as it nears the logo when there is one. The UI stand-in runs no draw blocks (see DrawCanvas), so it is not run.
 */
public final class BubbleDrawer implements ValueTransform {
    public final List bubbles;
    public final Offset2 rulerRect;
    public final Offset2 logoRect;
    public final long color;
    public final FrameTimer phase;
    public final boolean hasLogo;
    public final float height;
    public final long logoCenter;
    public final float logoSize;

    public BubbleDrawer(List bubbles, Offset2 rulerRect, Offset2 logoRect, long color, FrameTimer phase, boolean hasLogo, float height,
            long logoCenter, float logoSize) {
        this.bubbles = bubbles;
        this.rulerRect = rulerRect;
        this.logoRect = logoRect;
        this.color = color;
        this.phase = phase;
        this.hasLogo = hasLogo;
        this.height = height;
        this.logoCenter = logoCenter;
        this.logoSize = logoSize;
    }

    @Override
    public Object invoke(Object scope) {
        DrawCanvas canvas = (DrawCanvas) scope;
        for (Object o : bubbles) {
            Bubble b = (Bubble) o;
            float alpha = b.baseAlpha;
            if (hasLogo) {
                float d = (float) Math.hypot(b.x - OffsetMath.x(logoCenter), b.y - OffsetMath.y(logoCenter));
                alpha *= Math.min(1f, Math.max(0f, (d - logoSize / 2f) / logoSize));
            }
            DrawCanvas.drawCircleWithColor(canvas, ColorOps.copy(color, alpha, 0f, 0f, 0f, 14), b.radius, OffsetMath.pack(b.x, b.y), null, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
