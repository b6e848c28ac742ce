// The draw blocks of foundation's border (SwitchLambda 6) share this base: each draws the content, then its border
// through DrawUtil, whose draw calls are plain in the stand-in (nothing is drawn through a draw scope).
package unnamed;

public abstract class BorderDraws implements UnaryFunction {
    @Override
    public final Object invoke(Object scope) {
        DrawScope2 drawScope = (DrawScope2) scope;
        drawScope.drawContent();
        drawBorder(drawScope);
        return kotlin.Unit.INSTANCE;
    }

    protected abstract void drawBorder(DrawScope2 scope);
}
