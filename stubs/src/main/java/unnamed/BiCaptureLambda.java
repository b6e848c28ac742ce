// Stands in for foundation's border draw lambdas with two captures under the renamed name BiCaptureLambda: kind 15
// fills a generic outline with the brush, kind 14 fills a ring path with it.
package unnamed;

public final class BiCaptureLambda extends BorderDraws {
    public final int kind;
    public final Object first;
    public final Object second;

    public BiCaptureLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    protected void drawBorder(DrawScope2 scope) {
        GraphicsPath path = kind == 15 ? ((GenericOutline) first).path : (GraphicsPath) first;
        DrawUtil.drawPath(scope, path, (SolidBrush) second, 0.0f, null, 28);
    }
}
