package unnamed;
import kotlin.Unit;

/**
 * Passes the callback a copy of the base profile in which one field, chosen by stateId,
 * is set to ColorValues.k.
 */
public final class CopyStateAction implements Action3 {

    public final Function3 target;
    public final int stateId;
    public final NetworkProfile baseState;

    public CopyStateAction(Function3 target, NetworkProfile baseState, int stateId) {
        this.stateId = stateId;
        this.target = target;
        this.baseState = baseState;
    }

    @Override
    public final Object run() {
        int i = this.stateId;
        Unit unit = Unit.INSTANCE;
        Function3 callback = this.target;
        // Both branches copy baseState with ColorValues.k in a different argument slot. The
        // trailing masks differ (261119 and 260095) to match that slot, so change slot and mask
        // together.
        switch (i) {
            case 0:
                callback.invoke(NetworkProfile.copy(this.baseState, null, null, null, 0, false, false, false, null, null, null, false,
                        null, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false,
                        false, 0, null, null, null, 0, false, false, false, null, null, null, null, null, ColorValues.k,
                        null, null, null, 0, null, null, -1, 261119
                ), null, Boolean.FALSE);
                return unit;
            default:
                callback.invoke(NetworkProfile.copy(this.baseState, null, null, null, 0, false, false, false, null, null, null, false,
                        null, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false,
                        false, 0, null, null, null, 0, false, false, false, null, null, null, null, null, null,
                        ColorValues.k, null, null, 0, null, null, -1, 260095
                ), null, Boolean.FALSE);
                return unit;
        }
    }
}
