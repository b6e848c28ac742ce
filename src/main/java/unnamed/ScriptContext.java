package unnamed;

/**
 * One script's context as ValueWrapper's script callbacks read it: its host, network and buffer, and handing an event to the
 * script. The script interpreter is not in the tree (README) and nothing makes a context, so dispatchEvent fails loudly.
 */
public final class ScriptContext {
    public ScriptHost host;
    public String network;
    public String buffer;

    public void dispatchEvent(String event, ScriptEvent data) {
        throw UnknownBody.of("ScriptContext.dispatchEvent");
    }
}
