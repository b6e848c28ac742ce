/*
 * Holds a gs0 state. Each call to a builds an xt0 block from the target value, this holder and the
 * scope, then returns what fp.v0 gives for that block with the fixed context qy3.c and the
 * continuation.
 */
package unnamed;

public final class AnimatedFloatHolder implements zd1 {
    public gs0 state;
    public final qy0 context;

    public AnimatedFloatHolder(gs0 state) {
        qy0 context = qy3.c;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object a(fy3 scope, float targetValue, nh4 continuation) {
        xt0 block = new xt0(targetValue, this, scope, null);
        return fp.v0(context, block, continuation);
    }
}
