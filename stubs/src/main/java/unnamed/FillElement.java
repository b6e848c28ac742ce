// Stands in for Compose foundation's FillElement (fillMaxWidth/Height/Size with a fraction): kind "fill" (axis, fraction).
package unnamed;

public final class FillElement extends ModifierOp implements yc1 {
    public final Axis direction;
    public final float fraction;

    public FillElement(Axis direction, float fraction) {
        super("fill", String.valueOf(direction), fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
