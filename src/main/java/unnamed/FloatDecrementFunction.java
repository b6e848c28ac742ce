/*
 * Takes a Float delta, subtracts it in place from the shared DragHolder value and passes the new
 * value to the next transform, returning Unit; both kinds behave the same.
 */
package unnamed;
import kotlin.Unit;

public final class FloatDecrementFunction implements ValueTransform {
    public final int kind;
    public final DragHolder holder;
    public final ValueTransform next;

    public FloatDecrementFunction(DragHolder dragHolder, ValueTransform valueTransform, int i) {
        this.kind = i;
        this.holder = dragHolder;
        this.next = valueTransform;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ValueTransform valueTransform = this.next;
        DragHolder dragHolder = this.holder;
        float delta = ((Float) obj).floatValue();
        switch (i) {
            case 0:
                // The compound assignment both updates the holder and yields the new value: a
                // value of 10 with delta 3 stores 7 and forwards 7.0.
                valueTransform.invoke(Float.valueOf(dragHolder.value -= delta));
                return unit;
            default:
                valueTransform.invoke(Float.valueOf(dragHolder.value -= delta));
                return unit;
        }
    }
}
