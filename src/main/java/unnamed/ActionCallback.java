package unnamed;

public final class ActionCallback implements Action3 {

    public final ScriptInfo item;
    public final ValueTransform callback;
    public final int kind;

    public ActionCallback(ValueTransform callback, ScriptInfo item, int kind){
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        kotlin.Unit u = VoidResult.INSTANCE;

        // Both kinds pass the script name to the callback. The kind does not change what happens.
        switch (kind){
            case 0:

                callback.invoke(item.name);
                break;
            default:

                callback.invoke(item.name);
                break;
        }
        return u;
    }
}
