package unnamed;

import kotlin.Unit;

/**
 * The network edit form's PROXY section (NetworkSettingsContent creates it; its body appears nowhere in the tree): the proxy
 * types (none, SOCKS5, SOCKS4a), each choosing its type through the first-commit ContextAction 4 (which closes the type menu,
 * clears the port's error flag and, leaving "none" with no host yet, fills in 127.0.0.1:9050), then, for a proxy, the
 * first-commit proxy form, ScreenContent 1 (its two buttons, host and port, the user name and, for SOCKS5, the password).
 * States, in NetworkSettingsContent's order: the type, host, port, user name, password, the type menu's open flag and the
 * port's error flag.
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
    public final AnimatableState portError;

    public ProxySection(AnimatableState type, AnimatableState host, AnimatableState port, AnimatableState fourth,
            AnimatableState fifth, AnimatableState menuOpen, AnimatableState portError) {
        this.type = type;
        this.host = host;
        this.port = port;
        this.user = fourth;
        this.password = fifth;
        this.menuOpen = menuOpen;
        this.portError = portError;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NetworkViews.column(KEY, null, NetworkViews.content(c -> {
            NetworkViews.row(KEY + 1, null, NetworkViews.content(c2 -> {
                ProxyType[] types = ProxyType.values();
                for (int i = 0; i < types.length; i++) {
                    ContextAction choose = new ContextAction(types[i], (MutableState) type, (MutableState) menuOpen, (MutableState) portError,
                            (MutableState) host, (MutableState) port);
                    ControlNodes.chip(c2, types[i] == type.getValue(), choose, RootViews.textSlot(LABELS[i]), RootViews.padding(2f), true, null);
                }
            }), c);
            CollectionsKt2.b(SwitchColors.a, type.getValue() != ProxyType.NONE, null, null, null, null, CharUtil.G(KEY + 2,
                    new ScreenContent((MutableState) user, (MutableState) type, (MutableState) host, (MutableState) port,
                            (MutableState) portError, (MutableState) password), c), c, 1572870, 30);
        }), composer);
        return Unit.INSTANCE;
    }
}
