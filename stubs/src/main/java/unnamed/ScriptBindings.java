// Part of the stand-in for the missing script engine: the interpreter's binding tables (callback and host once bound,
// commands by qualified lower-case name, the owning script of each handler, the event names the app raises, a cache).
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ScriptBindings {
    public final HashMap<Object, Object> cache = new HashMap<>();
    public final HashMap<String, ScriptHandler> commands = new HashMap<>();
    public final HashMap<ScriptHandler, String> owners = new HashMap<>();
    /** The events the app raises to scripts: LOAD after a reload, FILERCVD when a DCC file arrived. */
    public final Set<String> knownEvents = new LinkedHashSet<>(java.util.Arrays.asList("LOAD", "FILERCVD"));
    public ScriptCallback cb;
    public Object host;
}
