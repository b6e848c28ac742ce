// The two buttons of the proxy form (ScreenContent kind 1, drawn by the network form's ProxySection; the merged lambda class the
// file names StateUpdater, a name a first-commit class with another shape has): kinds 1 and 2 over the proxy type, host, port and
// port-error states. Their bodies are not in the tree; written from the states they are given: kind 1 sets the local Tor proxy
// (SOCKS5 on 127.0.0.1:9050, the address the form's type choice, ContextAction 4, fills in), kind 2 clears the proxy (no proxy,
// no host or port); each leaves a valid port, so the port's error flag is cleared.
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
        boolean tor = kind == 1;
        type.setValue(tor ? ProxyType.SOCKS5 : ProxyType.NONE);
        host.setValue(tor ? "127.0.0.1" : "");
        port.setValue(tor ? "9050" : "");
        portError.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
