// Stand-in for the missing script engine (the interpreter behind ScriptRegistry): it holds the registry structures the
// app fills and reads (event handlers by upper-case event, commands by short lower-case name, bindings, reload count)
// and runs no script bodies: dispatch finds the handlers of an event and stops there.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScriptRegistry {
    public final LinkedHashMap<String, List<ScriptHandler>> eventHandlers = new LinkedHashMap<>();
    public final Map<String, ScriptHandler> commands = new ConcurrentHashMap<>();
    public final ScriptBindings bindings = new ScriptBindings();
    public final ScriptCallback callback;
    /** What scripts act on (the app's script host); bound into the bindings on the first load. */
    public final Object host;
    public boolean bound;
    public int reloadCount;

    public ScriptRegistry(Object host, Function1<? super String, Unit> output) {
        this.host = host;
        this.callback = new ScriptCallback(this, output);
    }

    /** The handlers registered for an event (upper-case name); the stand-in does not run them. */
    public List<ScriptHandler> dispatch(String event, ScriptEvent data) {
        List<ScriptHandler> handlers = eventHandlers.get(event.toUpperCase(java.util.Locale.ROOT));
        return handlers == null ? new ArrayList<>() : new ArrayList<>(handlers);
    }
}
