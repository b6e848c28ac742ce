package unnamed;

import com.boxlabs.hexdroid.R;
import kotlin.Unit;

/**
 * The network edit form's PROXY section (NetworkSettingsContent; its body appears nowhere in the tree): the proxy types
 * (none, SOCKS5, SOCKS4a), each choosing its type through the first-commit ContextAction 4 (which closes the type menu,
 * clears the status flag and, leaving "none" with no host yet, fills in 127.0.0.1:9050), then, for a proxy, its host and
 * port, its user name and, for SOCKS5, its password (ProxyConnector sends them). States, in NetworkSettingsContent's order: the
 * type, host, port, user name, password, the type menu's open flag and the status flag.
 */
public final class ProxySection implements Combiner {
    private static final int KEY = 0x7e7800;
    private static final String[] LABELS = {"None", "SOCKS5", "SOCKS4a"};

    public final AnimatableState type;
    public final AnimatableState host;
    public final AnimatableState port;
    public final AnimatableState user;
    public final AnimatableState password;
    public final AnimatableState menuOpen;
    public final AnimatableState status;

    public ProxySection(AnimatableState type, AnimatableState host, AnimatableState port, AnimatableState fourth,
            AnimatableState fifth, AnimatableState menuOpen, AnimatableState status) {
        this.type = type;
        this.host = host;
        this.port = port;
        this.user = fourth;
        this.password = fifth;
        this.menuOpen = menuOpen;
        this.status = status;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NetworkViews.column(KEY, null, NetworkViews.content(c -> {
            NetworkViews.row(KEY + 1, null, NetworkViews.content(c2 -> {
                ProxyType[] types = ProxyType.values();
                for (int i = 0; i < types.length; i++) {
                    ContextAction choose = new ContextAction(types[i], (MutableState) type, (MutableState) menuOpen, (MutableState) status,
                            (MutableState) host, (MutableState) port);
                    ControlNodes.chip(c2, types[i] == type.getValue(), choose, RootViews.textSlot(LABELS[i]), RootViews.padding(2f), true, null);
                }
            }), c);
            if (type.getValue() != ProxyType.NONE) {
                NetworkViews.stateField(R.string.network_proxy_hint, (MutableState) host, false, c);
                NetworkViews.stateField(R.string.network_port, (MutableState) port, false, c);
                // the proxy's user name, and for SOCKS5 (which alone sends one) its password, as the first-commit proxy form has them
                if (user != null) {
                    NetworkViews.stateField(R.string.network_proxy_user, (MutableState) user, false, c);
                }
                if (password != null && type.getValue() == ProxyType.SOCKS5) {
                    NetworkViews.stateField(R.string.network_proxy_password, (MutableState) password, true, c);
                }
            }
        }), composer);
        return Unit.INSTANCE;
    }
}
