package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import com.boxlabs.hexdroid.R;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The network edit screen (Screen.NETWORK_EDIT) as the root draws it: for the profile being edited
 * (UiState.editingNetwork), its fields as states (NetworkEditFields; made again when the view model
 * hands over another profile for a new edit, and kept, with the certificate picked and the passphrase typed, when
 * a save of this form fails and hands its profile back with the error) and the open
 * section, a scaffold whose top bar is the first-commit ScreenContent2 (the back arrow that closes
 * the open section on one pane or leaves the editor, the title, Save) and whose body is the
 * first-commit form, NetworkSettingsContent, given the states its sections read (its constructor
 * names them by what the renamer guessed; the section each feeds is what counts): the view model's
 * save error is the form's description, the client certificate section (NetworkCertScreen) gets the
 * certificate's fingerprint, the CERT ADD sender and three file pickers. Save (BodyContent) runs the
 * first-commit ServerProfileBuilder over the states it takes (NetworkEditFields.SAVED), whose
 * connector hands the profile to the view model's saveNetworkEdit with the certificate to import,
 * or the stored one removed.
 */
final class NetworkEditHost {
    private NetworkEditHost() {
    }

    private static final int KEY = 0x7e7200;

    static void show(ChatModel vm, Context context, UiState state, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(KEY);
        NetworkProfile editing = state.editingNetwork;
        Object[] holder = (Object[]) ControlNodes.remember(c, () -> new Object[3]);
        if (editing != null && holder[0] != editing) {
            boolean handedBack = state.networkEditError != null && holder[2] != null && ((NetworkProfile) holder[2]).id.equals(editing.id);
            holder[0] = editing;
            holder[2] = null;
            if (!handedBack) {
                holder[1] = NetworkEditFields.of(editing);
            }
        }
        MutableState[] s = (MutableState[]) holder[1];
        MutableState section = (MutableState) ControlNodes.remember(c, () -> new MutableState2(null));
        Object[] actions = (Object[]) ControlNodes.remember(c, () -> new Object[] {
                new ActionCallback() {
                    @Override
                    public Object invoke() {
                        vm.cancelEditNetwork();
                        return kotlin.Unit.INSTANCE;
                    }
                },
                new ActionCallback() {
                    @Override
                    public Object invoke() {
                        section.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }
                },
                // ServerProfileBuilder's connector: the profile with the trust part's pin and names, the certificate to import
                // and the certificate switch (off: a stored certificate is removed)
                new fk1() {
                    @Override
                    public Object invoke(Object profile, Object certificate, Object use) {
                        NetworkProfile p = trusted((NetworkProfile) profile, (MutableState[]) holder[1]);
                        holder[2] = p;
                        vm.saveNetworkEdit(p, p.clientCertAlias != null && !Boolean.TRUE.equals(use), (ClientCertSpec) certificate);
                        return kotlin.Unit.INSTANCE;
                    }
                },
                // NetworkCertScreen's callback: the stored certificate's fingerprint (LoadTask)
                new ek1() {
                    @Override
                    public Object invoke(Object id, Object continuation) {
                        return vm.clientCertFingerprint((String) id);
                    }
                },
                // NetworkCertScreen's CERT ADD (ActionTask 10): whether it was sent
                new fk1() {
                    @Override
                    public Object invoke(Object id, Object fingerprint, Object service) {
                        return vm.sendCertAdd((String) id, (String) fingerprint, (String) service);
                    }
                },
                // the services NetworkCertScreen offers CERT ADD to: NickServ first
                new ValueTransform() {
                    @Override
                    public Object invoke(Object id) {
                        return "NickServ";
                    }
                },
                pickers(context, holder)});
        if (editing != null && s != null) {
            boolean wide = LayoutHelpers.isWideWindow(c);
            TraversalMode open = (TraversalMode) section.getValue();
            MutableState[] b = new MutableState[NetworkEditFields.SAVED.length + 1];
            for (int i = 0; i < NetworkEditFields.SAVED.length; i++) {
                b[i + 1] = s[NetworkEditFields.SAVED[i]];
            }
            ScreenContent2 topBar = new ScreenContent2(wide, true, open, open, section, (ActionCallback) actions[0],
                    (ActionCallback) actions[1], b[1], b[2], b[3], b[4], b[5], b[6], b[7], b[8], b[9], b[10], b[11], b[12], b[13], b[14], b[15], b[16], b[17], b[18], b[19], b[20], b[21], b[22], b[23], b[24], b[25], b[26], b[27], b[28], b[29], b[30], b[31], b[32], b[33], b[34], b[35], b[36], b[37], b[38], b[39], b[40], b[41], b[42], b[43], b[44], b[45], b[46], b[47], b[48], b[49], b[50], b[51], b[52],
                    context, (fk1) actions[2], b[53], b[54], b[55], b[56], b[57], b[58], b[59], b[60], b[61], b[62], b[63], b[64], b[65], b[66], b[67], b[68], b[69], b[70], b[71], b[72], b[73], b[74], b[75], b[76], b[77], b[78], b[79], b[80], b[81], b[82], b[83], b[84], b[85], editing, b[86]);
            // the port's error flag that Save sets shows as the form's error line
            String error = NetworkEditFields.bool(s[NetworkEditFields.PORT_ERROR]) ? context.getString(R.string.bouncer_net_port_invalid) : state.networkEditError;
            NetworkSettingsContent form = form(vm, withDescription(state, error), !wide, open, section, editing, s, actions,
                    ScrollModifiers.rememberScrollState(c), context);
            // the app's accent palette, which the back arrow's focus highlight reads and the root does not provide yet
            // and the type scale the certificate section reads
            ColorPalette scheme = (ColorPalette) c.consume(ye0.a);
            ThemeSpec typography = (ThemeSpec) c.consume(ou4.a);
            ThemeProvider.provide(new ProvidedValue[] {
                    ThemeLocals.COLORS.provides(new Palette(scheme.primary, scheme.surfaceVariant, scheme.onSurface)),
                    TypeScaleLocal.LOCAL.provides(new TypeScale(typography.bodySmall, typography.bodyMedium, typography.labelMedium))},
                    NetworkViews.content(c2 -> ScaffoldLayouts.scaffold(null, ComposableLambdas.composableLambda(KEY + 1, topBar, c2), null,
                            null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(KEY + 2, form, c2),
                            c2, 0, 509)), c, 0);
        }
        c.end(false);
    }

    /**
     * The form over the states (NetworkEditFields), each where its section reads it: CONNECTION (name, host, port, Use TLS,
     * server password, allow plaintext, the bouncer kind; its header the certificate trust part, TlsTrustSection), IDENTITY, AUTOCONNECT, SASL (enabled, user name, SASL user, password, mechanism),
     * the TLS section's client certificate form, AUTOJOIN, POSTCMDS (login command, second command, command lines), PROXY (type, host, port, user name and password in the profile's
     * slots 31 and 32, the menu and status flags),
     * ENCODING (menu flag, encoding), NOTIFICATIONS (ignored nicks, one per line; notify on errors, the profile's position 10) and IRCV3 (the advanced switch, then
     * the capabilities in CapPrefs' order; the form adds the user name state last, where CapsContent draws its fixed web push row).
     */
    private static NetworkSettingsContent form(ChatModel vm, UiState state, boolean compact, TraversalMode open, MutableState section, NetworkProfile editing,
            MutableState[] d, Object[] actions, iy3 scroll, Context context) {
        FilePickerLauncher[] pick = (FilePickerLauncher[]) actions[6];
        MutableState[] k = new MutableState[NetworkEditFields.CAP_COUNT];
        for (int i = 0; i < NetworkEditFields.CAP_COUNT; i++) {
            k[i] = d[NetworkEditFields.CAPS + i];
        }
        return new NetworkSettingsContent(state, compact, true, open, new ArrayList<>(Arrays.asList(TraversalMode.values())), section, scroll,
                d[NetworkEditFields.NAME], d[NetworkEditFields.HOST], d[NetworkEditFields.PORT], d[NetworkEditFields.TLS], d[NetworkEditFields.PASSWORD],
                editing, true, d[NetworkEditFields.ALLOW_PLAINTEXT], d[NetworkEditFields.BOUNCER_KIND], null, new TlsTrustSection(vm, state, editing, d),
                d[NetworkEditFields.NICK], d[NetworkEditFields.ALT_NICK], d[NetworkEditFields.REAL_NAME], d[NetworkEditFields.USERNAME], null,
                d[NetworkEditFields.AUTOCONNECT], d[NetworkEditFields.SIDEBAR], null, null, null, null, null, null,
                d[NetworkEditFields.SASL], d[NetworkEditFields.SASL_USER], d[NetworkEditFields.SASL_PASSWORD], null, d[NetworkEditFields.SASL_MECHANISM],
                (ek1) actions[3], (fk1) actions[4], context,
                d[NetworkEditFields.CERT_MENU], d[NetworkEditFields.CERT_PASSPHRASE], d[NetworkEditFields.CERT_IMPORT_NAME],
                d[NetworkEditFields.CERT_FILE_NAME], d[NetworkEditFields.CERT_NAME], d[NetworkEditFields.CERT_USE], (ValueTransform) actions[5],
                d[NetworkEditFields.CERT_ERROR], d[NetworkEditFields.CERT_FORMAT], d[NetworkEditFields.CERT_PICKED], d[NetworkEditFields.CERT_FILE],
                d[NetworkEditFields.KEY_FILE], d[NetworkEditFields.KEY_FILE_NAME], pick[0], pick[1], pick[2], d[NetworkEditFields.CERT_UNDO],
                d[NetworkEditFields.CERT_IMPORT_ERROR], d[NetworkEditFields.AUTOJOIN],
                d[NetworkEditFields.LOGIN_COMMAND], d[NetworkEditFields.SLOT30], d[NetworkEditFields.POST_COMMANDS],
                d[NetworkEditFields.PROXY_TYPE], d[NetworkEditFields.PROXY_HOST], d[NetworkEditFields.PROXY_PORT], d[NetworkEditFields.SLOT31],
                d[NetworkEditFields.SLOT32],
                d[NetworkEditFields.PROXY_MENU], d[NetworkEditFields.PROXY_STATUS],
                d[NetworkEditFields.ENCODING_MENU], d[NetworkEditFields.ENCODING],
                d[NetworkEditFields.HIGHLIGHT_IGNORE], d[NetworkEditFields.SLOT10],
                d[NetworkEditFields.CAPS_ENABLED], k[0], k[1], k[2], k[3], k[4], k[5], k[6], k[7], k[8], k[9], k[10], k[11], k[12], k[13], k[14],
                k[15], k[16], k[17], k[18], k[19], k[20], k[21], k[22], k[23], k[24], k[25], k[26], k[27], k[28], k[29], k[30], k[31], k[32], k[33],
                k[34], k[35], k[36]);
    }

    /**
     * The client certificate section's file pickers: a PKCS#12 or PEM file, a certificate file and a key file; each picked
     * file is set in the form's states (the certificate and key files with their names).
     */
    private static FilePickerLauncher[] pickers(Context context, Object[] holder) {
        Activity activity = (Activity) context;
        return new FilePickerLauncher[] {
                new FilePickerLauncher(activity, uri -> picked(holder, NetworkEditFields.CERT_PICKED, -1, uri)),
                new FilePickerLauncher(activity, uri -> picked(holder, NetworkEditFields.CERT_FILE, NetworkEditFields.CERT_FILE_NAME, uri)),
                new FilePickerLauncher(activity, uri -> picked(holder, NetworkEditFields.KEY_FILE, NetworkEditFields.KEY_FILE_NAME, uri))};
    }

    private static Object picked(Object[] holder, int file, int name, Object uri) {
        MutableState[] f = (MutableState[]) holder[1];
        if (f != null && uri != null) {
            f[file].setValue(uri);
            if (name >= 0) {
                String last = ((Uri) uri).getLastPathSegment();
                f[name].setValue(last == null ? uri.toString() : last.substring(last.lastIndexOf('/') + 1));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The profile with the pin and the trusted names of the certificate trust part (TlsTrustSection), which the builder keeps. */
    @SuppressWarnings("unchecked")
    static NetworkProfile trusted(NetworkProfile p, MutableState[] f) {
        return new NetworkProfile(p.id, p.name, p.host, p.port, p.useTls, p.autoConnect, p.showInSidebar, p.password, p.serverName, p.slot9,
                p.slot10, p.nick, p.altNick, p.username, p.realName, p.saslEnabled, p.saslMechanism, p.saslUsername, p.saslPassword, p.options,
                p.autoJoin, p.clientCertAlias, p.clientCertName, p.slot23, p.slot24, p.allowPlaintext, p.highlightIgnoreMasks, p.verifyHostname,
                p.pinCertificate, p.slot29, p.slot30, p.slot31, p.slot32, p.listOrder, p.isFavourite, p.trustSystemCa, p.slot36, p.bouncerKind,
                p.encoding, p.bouncerType, p.slot40, p.slot41, p.dccTrusted, (java.util.Set<String>) f[NetworkEditFields.TLS_IDENTITIES].getValue(),
                (String) f[NetworkEditFields.PINNED_FINGERPRINT].getValue(), p.proxyType, p.proxyHost, p.proxyPort, p.loginCommand,
                p.onConnectCommands);
    }

    /** The state with text as its description (the line NetworkSettingsContent shows above the form). */
    static UiState withDescription(UiState s, String text) {
        return UiState.copy(s, false, false, null, null, null, null, null, null, null, null, 0, null, 0L, null, null, null, null, null, null, null,
                null, null, null, null, null, null, text, false, false, false, false, null, null, null, null, false, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, null, false, null, false, 0, ~(1 << 26), -1);
    }
}
