/*
 * q stores the value it receives in result, sets the top bit of label, then re-enters
 * NavigationHelper.resume with this object, passing null and zero for the other arguments. The
 * float, int and object fields are there for resume to read and write.
 */
package unnamed;

public final class TransformContinuation extends zl0 {
    public float L$0;
    public float L$1;
    public float L$2;
    public ScrollLambda L$4;
    public DefaultWebClient L$5;
    public BooleanFlag L$6;
    public lp3 L$7;
    public int I$0;
    public int I$1;
    public int I$2;
    public int label;
    public Object result;

    public TransformContinuation(yl0 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only bit 31, so a label of 3 becomes -2147483645 and
        // its low bits stay readable.
        this.label |= Integer.MIN_VALUE;
        return NavigationHelper.resume(null, 0, 0, null, this);
    }
}
