// Stands in for the frame block of ScrollableState.animateScrollBy (kind 5 of R8's merged lambda class n23): each animation value
// scrolls the scope by its step from the value reached so far, and what the scroll consumed is added to that value.
package unnamed;

public final class n23 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final kp3 previousValue;
    public final fy3 scope;

    public n23(int kind, kp3 previousValue, fy3 scope) {
        this.kind = kind;
        this.previousValue = previousValue;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float current = ((Number) value).floatValue();
        previousValue.k += scope.applyDelta(current - previousValue.k);
        return kotlin.Unit.INSTANCE;
    }
}
