package unnamed;

/** The transfers history's Clear history click (kind 14, ComposeSlotLambda 11): hands each row of the history to its callback (which clears a finished row). */
public final class ListActionLambda implements oj1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ListActionLambda(int kind, java.util.ArrayList list, ValueTransform onAction) {
        this.first = list;
        this.second = onAction;
        this.kind = kind;
    }

    @Override
    public Object a() {
        for (Object item : new java.util.ArrayList<Object>((java.util.ArrayList<?>) this.first)) {
            ((ValueTransform) this.second).invoke(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
