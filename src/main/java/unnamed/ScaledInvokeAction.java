/*
 * Calls a float callback with a stored amount and returns Unit. Mode 0 passes the amount negated;
 * every other mode passes it unchanged.
 */
package unnamed;
import kotlin.Unit;

public final class ScaledInvokeAction implements Action3 {

    public final int mode;

    public final Function1 callback;

    public final float amount;

    public ScaledInvokeAction(Function1 callback, float amount, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.amount = amount;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Example: amount 2.5 gives -2.5 here and 2.5 in every other branch.
                this.callback.invoke(Float.valueOf(-this.amount));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Float.valueOf(this.amount));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Float.valueOf(this.amount));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Float.valueOf(this.amount));
                return Unit.INSTANCE;
        }
    }
}
