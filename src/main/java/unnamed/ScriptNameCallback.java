// The Function0 lambda that hands a script's name to a callback (its decompiled name, ActionCallback, is the files' name for Function0 itself).
package unnamed;

public final class ScriptNameCallback implements Action3 {

    public final ScriptInfo item;
    public final ValueTransform callback;
    public final int kind;

    public ScriptNameCallback(ValueTransform callback, ScriptInfo item, int kind){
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
