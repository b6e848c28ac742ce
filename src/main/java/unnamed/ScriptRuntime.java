// The script interpreter's state as the chat screen reads it (ChatViewModel.getScriptRuntime()): the commands that loaded scripts registered, by name (without the slash).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ScriptRuntime {
    /** Script commands by name; the value is what the script registered to run for it. */
    public final Map commands = new ConcurrentHashMap();
}
