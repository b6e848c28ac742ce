// Stands in for shouldCancelAnimation of foundation's mouse-wheel scroll animation (kind 8 of R8's merged lambda class me): it takes
// the next wheel event when one has come, to go on from the value reached. None comes through the stand-in (see dy0), so the
// animation is never cancelled for one.
package unnamed;

public final class me implements kotlin.jvm.functions.Function1<Object, Object> {
    public final dy0 logic;
    public final np3<tw2> delta;
    public final kp3 target;
    public final ez3 scrollingLogic;
    public final jp3 moving;
    public final int kind;

    public me(dy0 logic, np3<tw2> delta, kp3 target, ez3 scrollingLogic, jp3 moving, int kind) {
        this.logic = logic;
        this.delta = delta;
        this.target = target;
        this.scrollingLogic = scrollingLogic;
        this.moving = moving;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object lastValue) {
        return Boolean.FALSE;
    }
}
