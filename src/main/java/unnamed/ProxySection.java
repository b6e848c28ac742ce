package unnamed;

import com.boxlabs.hexdroid.R;
import kotlin.Unit;

/**
 * The network edit form's PROXY section (NetworkSettingsContent; its body appears nowhere in the tree): the proxy types
 * (none, SOCKS5, SOCKS4a), each choosing its type through the first-commit ContextAction 4 (which closes the type menu,
 * clears the status flag and, leaving "none" with no host yet, fills in 127.0.0.1:9050), then, for a proxy, its host and
 * port. States, in NetworkSettingsContent's order: the type, host, port, two kept (what the app drew with them is not in
 * the tree), the type menu's open flag and the status flag.
 */
public final class ProxySection implements Combiner {
    private static final int KEY = 0x7e7800;
    private static final String[] LABELS = {"None", "SOCKS5", "SOCKS4a"};

    public final AnimatableState type;
    public final AnimatableState host;
    public final AnimatableState port;
    public final AnimatableState fourth;
    public final AnimatableState fifth;
    public final AnimatableState menuOpen;
    public final AnimatableState status;

    public ProxySection(AnimatableState type, AnimatableState host, AnimatableState port, AnimatableState fourth,
            AnimatableState fifth, AnimatableState menuOpen, AnimatableState status) {
        this.type = type;
        this.host = host;
        this.port = port;
        this.fourth = fourth;
        this.fifth = fifth;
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
            }
        }), composer);
        return Unit.INSTANCE;
    }
}
