/*
 * On resume, q stores the value it receives and sets the sign bit of label, by which scaleBetween
 * recognizes a resumed call and continues from the state kept in this object.
 */
package unnamed;

// Continuation that re-enters FloatTransformer.scaleBetween when resumed.
public final class SuspendContinuation5 extends zl0 {
    public Object result;
    public int label;
    public final FloatTransformer transformer;

    public SuspendContinuation5(FloatTransformer floatTransformer, zl0 baseContinuation) {
        super(baseContinuation);
        this.transformer = floatTransformer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        float f = 0.0f;
        return FloatTransformer.scaleBetween(this.transformer, null, f, f, null, this);
    }
}
