// Stands in for the frame block of foundation's mouse-wheel scroll animation (kind 12 of R8's merged lambda class wh): each frame
// scrolls by the step from the value reached so far, then asks shouldCancelAnimation.
package unnamed;

public final class wh implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kp3 lastValue;
    public final dy0 logic;
    public final dz3 scope;
    public final me shouldCancel;
    public final int kind;

    public wh(kp3 lastValue, dy0 logic, dz3 scope, me shouldCancel, int kind) {
        this.lastValue = lastValue;
        this.logic = logic;
        this.scope = scope;
        this.shouldCancel = shouldCancel;
        this.kind = kind;
    }

    /** One frame of the animation (its state fj). */
    @Override
    public Object invoke(Object animation) {
        float delta = ((Number) ((fj) animation).l.getValue()).floatValue() - lastValue.k;
        logic.d(scope, delta);
        lastValue.k += delta;
        shouldCancel.invoke(lastValue.k);
        return kotlin.Unit.INSTANCE;
    }
}
