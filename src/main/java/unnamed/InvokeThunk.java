/*
 * Holds a one-argument transform and its argument. When invoked with no arguments, it applies the
 * transform to the stored argument and returns Unit, discarding the transform's result; both kinds
 * do the same.
 */
package unnamed;
import kotlin.Unit;

public final class InvokeThunk implements Action3 {
    public final int kind;
    public final ValueTransform function;
    public final Object argument;

    public InvokeThunk(ValueTransform valueTransform, Object obj, int i) {
        this.kind = i;
        this.function = valueTransform;
        this.argument = obj;
    }

    @Override // unnamed.Action3
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.argument;
        ValueTransform valueTransform = this.function;
        switch (i) {
            case 0:
                valueTransform.invoke(obj);
                return unit;
            default:
                valueTransform.invoke(obj);
                return unit;
        }
    }
}
