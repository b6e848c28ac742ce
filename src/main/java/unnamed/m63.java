/*
 * A layout node that measures its one child with the incoming constraints and reports the child's
 * width and height as its own size. Placement is handed to an rt1 that holds this node and the
 * placeable.
 */
package unnamed;

public final class m63 extends zv2 implements ne2 {
    public qj1 y;
    public boolean z;

    @Override
    public final boolean G0() {
        return false;
    }

    @Override
    public final vq2 d(wq2 scope, pq2 measurable, long constraints) {
        oe3 placeable = measurable.f(constraints);
        int width = placeable.k;
        int height = placeable.l;
        rt1 placement = new rt1(17, this, placeable);
        return scope.p0(width, height, o61.k, placement);
    }
}
