/*
 * Adapts a two-argument Combiner into a one-argument ValueTransform. invoke casts its argument to
 * Boolean, forwards it with the stored profile's id as the first argument, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

/**
 * Passes the received Boolean to the callback together with the profile's id.
 */
public final class BooleanSetterFunction implements ValueTransform {

    public final Combiner target;
    public final int stateId;
    public final NetworkProfile state;

    public BooleanSetterFunction(Combiner target, NetworkProfile state, int stateId) {
        this.stateId = stateId;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int stateId = this.stateId;
        Unit unit = Unit.INSTANCE;
        NetworkProfile state = this.state;
        Combiner combiner = this.target;
        Boolean value = (Boolean) obj;
        // Both branches make the same call, so stateId does not change the result. A non-Boolean
        // argument throws ClassCastException at the cast above.
        switch (stateId) {
            case 0:
                combiner.e(state.id, value);
                return unit;
            default:
                combiner.e(state.id, value);
                return unit;
        }
    }
}
