// The two buttons of the proxy form (ScreenContent kind 1, which nothing in the tree creates; the merged lambda class the file names
// StateUpdater, a name a first-commit class with another shape has): kinds 1 and 2 over the proxy type, host, port and port-error
// states. Their bodies are not in the tree.
package unnamed;

public final class ProxyFormAction implements oj1 {
    final MutableState type;
    final MutableState host;
    final MutableState port;
    final MutableState portError;
    final int kind;

    public ProxyFormAction(MutableState type, MutableState host, MutableState port, MutableState portError, int kind) {
        this.type = type;
        this.host = host;
        this.port = port;
        this.portError = portError;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw UnknownBody.of("ProxyFormAction kind " + kind);
    }
}
