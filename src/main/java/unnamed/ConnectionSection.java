package unnamed;

import com.boxlabs.hexdroid.R;
import kotlin.Unit;

/**
 * The network edit form's CONNECTION section (NetworkSettingsContent's first section body, which appears nowhere in
 * the tree): the network's name, host and port, Use TLS (the state NetworkSettingsContent also shows the TLS section
 * by), while TLS is off the first-commit "Allow unencrypted connection" row (SettingsComposables 4) over the ninth
 * state (taken here for the network's allowPlaintext), and the server password, each bound to its form state
 * (NetworkEditFields), the text fields under the first-commit labels the bouncer network form's fields also take
 * (ComposeIconLambda 6 name, 4 host, 5 port, 12 server password), the bouncer kind (the tenth state: none, soju, ZNC, another), then
 * the header content NetworkSettingsContent hands in (the host gives the certificate trust part,
 * TlsTrustSection). The other values (the profile, whether it may be edited, the UI state, a link action)
 * are kept; what the app drew with them is not in the tree.
 */
public final class ConnectionSection implements Combiner {
    private static final int KEY = 0x7e7300;

    public final AnimatableState name;
    public final AnimatableState host;
    public final AnimatableState port;
    public final AnimatableState useTls;
    public final AnimatableState serverPassword;
    public final NetworkConfig config;
    public final boolean isEditable;
    public final ChatUiState network;
    public final AnimatableState ninth;
    public final AnimatableState tenth;
    public final ActionCallback onLinkClick;
    public final fk1 headerContent;

    public ConnectionSection(AnimatableState name, AnimatableState host, AnimatableState port, AnimatableState useTls,
            AnimatableState serverPassword, NetworkConfig config, boolean isEditable, ChatUiState network, AnimatableState ninth,
            AnimatableState tenth, ActionCallback onLinkClick, fk1 headerContent) {
        this.name = name;
        this.host = host;
        this.port = port;
        this.useTls = useTls;
        this.serverPassword = serverPassword;
        this.config = config;
        this.isEditable = isEditable;
        this.network = network;
        this.ninth = ninth;
        this.tenth = tenth;
        this.onLinkClick = onLinkClick;
        this.headerContent = headerContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NetworkViews.column(KEY, null, NetworkViews.content(c -> {
            NetworkViews.stateField(new ComposeIconLambda(6), (MutableState) name, false, c);
            NetworkViews.stateField(new ComposeIconLambda(4), (MutableState) host, false, c);
            NetworkViews.stateField(new ComposeIconLambda(5), (MutableState) port, false, c);
            NetworkViews.stateSwitch(KEY + 1, R.string.network_use_tls_label, (MutableState) useTls, c);
            ComposerImpl core = (ComposerImpl) c;
            core.startReplaceGroup(KEY + 2);
            if (ninth != null && !Boolean.TRUE.equals(useTls.getValue())) {
                new SettingsComposables((MutableState) ninth, 4).invoke(UiLayoutScope.INSTANCE, c, 0);
            }
            core.endReplaceGroup(false);
            NetworkViews.stateField(new ComposeIconLambda(12), (MutableState) serverPassword, true, c);
            if (tenth != null) {
                // the bouncer the network is reached through (NetworkProfile.bouncerKind: soju's and ZNC's networks are listed)
                NetworkViews.choices(KEY + 3, StringResourceReader.string(R.string.network_bouncer_kind, c), (MutableState) tenth,
                        BouncerKind.values(), new String[] {"\u2014", "soju", "ZNC", "\u2026"}, c);
            }
            if (headerContent != null) {
                headerContent.invoke(UiLayoutScope.INSTANCE, c, 0);
            }
        }), composer);
        return Unit.INSTANCE;
    }
}
