// Part of the stand-in for the missing script engine: the registry's output channel (owner is the ScriptRegistry;
// print hands a line of script output or a load message to the app's sink).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScriptCallback {
    public final Object owner;
    private final Function1<? super String, Unit> sink;

    public ScriptCallback(Object owner, Function1<? super String, Unit> sink) {
        this.owner = owner;
        this.sink = sink;
    }

    public void print(String text) {
        sink.invoke(text);
    }
}
