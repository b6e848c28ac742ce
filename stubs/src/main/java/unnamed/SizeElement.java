// Stands in for Compose foundation's WrapContentElement (wrapContentWidth/Height/Size): kind "wrapContent"
// (axis, alignment callback, alignment), kept as data.
package unnamed;

public final class SizeElement extends ModifierOp {
    public final Axis direction;
    public final Object alignmentCallback;
    public final Object align;

    public SizeElement(Axis direction, Object alignmentCallback, Object align) {
        super("wrapContent", String.valueOf(direction), alignmentCallback, align);
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }
}
