// Part of the stand-in for the missing script engine: one handler a script declares (its kind, its event or command
// name, and its body text, which this stand-in keeps but never runs).
package unnamed;

public final class ScriptHandler {
    public final HandlerKind kind;
    public final String name;
    public final String body;

    public ScriptHandler(HandlerKind kind, String name, String body) {
        this.kind = kind;
        this.name = name;
        this.body = body;
    }

    @Override
    public String toString() {
        return "ScriptHandler(" + kind + ", " + name + ")";
    }
}
