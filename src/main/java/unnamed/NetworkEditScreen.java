package unnamed;

import com.boxlabs.hexdroid.R;
import kotlin.Unit;

/**
 * The network edit form's body (the content of NetworkEditHost's scaffold) as drawn while the app's own form
 * (NetworkSettingsContent and its section bodies) does not compile: the save error the view model reports, then the
 * form's sections in TraversalMode order, each through NetworkSettingsContent's Layout2.settingsSection, with their
 * fields bound to the states of NetworkEditFields: CONNECTION, IDENTITY, AUTOCONNECT, SASL, AUTOJOIN and PROXY are the
 * section bodies NetworkSettingsContent creates (ConnectionSection, FieldGroupContent 10, AutoconnectSection,
 * UpdateScopeLambda 6, AutoJoinEditor 10, ProxySection), given the states as its constructor hands them on, and IRCV3
 * is the app's NetworkEditContent (the advanced-capabilities switch and, while on, CapsContent's switches); POSTCMDS
 * (commands, one per line) and ENCODING (UTF-8, auto-detect, windows-1251 or a charset typed in) are drawn here, as
 * their bodies (LambdaHolder 15, SettingsScreenLambda 3) do not compile yet.
 */
final class NetworkEditScreen implements Function3 {
    private static final int KEY = 0x7e7100;

    final UiState state;
    final MutableState[] s;

    NetworkEditScreen(UiState state, MutableState[] s) {
        this.state = state;
        this.s = s;
    }

    /** (inner padding, composer, changed). */
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        NetworkViews.column(KEY + 1, ModifierBags.fillMaxSize(Modifier.Companion, 1f), new Combiner() {
            @Override
            public Object invoke(Object c, Object changed) {
                String error = state.networkEditError;
                if (error != null) {
                    NetworkViews.text(error, ModifierBags.testTag(RootViews.padding(8f), "network_edit_error"), c);
                }
                NetworkViews.scrollingBody(ModifierBags.weight(Modifier.Companion, 1f, true), new Combiner() {
                    @Override
                    public Object invoke(Object c2, Object changed2) {
                        form(s, c2);
                        return Unit.INSTANCE;
                    }
                }, c);
                return Unit.INSTANCE;
            }
        }, composer);
        return Unit.INSTANCE;
    }

    private static void form(MutableState[] d, Object c) {
        NetworkViews.column(KEY + 3, RootViews.padding(12f), new Combiner() {
            @Override
            public Object invoke(Object c2, Object changed) {
                section(TraversalMode.CONNECTION, new ConnectionSection(d[NetworkEditFields.NAME], d[NetworkEditFields.HOST],
                        d[NetworkEditFields.PORT], d[NetworkEditFields.TLS], d[NetworkEditFields.PASSWORD], null, true, null, d[NetworkEditFields.ALLOW_PLAINTEXT], null, null, null), c2);
                section(TraversalMode.IDENTITY, new FieldGroupContent(d[NetworkEditFields.NICK], d[NetworkEditFields.ALT_NICK],
                        d[NetworkEditFields.REAL_NAME], d[NetworkEditFields.USERNAME], null, 10), c2);
                section(TraversalMode.AUTOCONNECT, new AutoconnectSection(d[NetworkEditFields.AUTOCONNECT], d[NetworkEditFields.SIDEBAR], null,
                        null, d[NetworkEditFields.USERNAME], null, null, null, null, null), c2);
                section(TraversalMode.SASL, new UpdateScopeLambda(d[NetworkEditFields.SASL], d[NetworkEditFields.USERNAME],
                        d[NetworkEditFields.SASL_USER], d[NetworkEditFields.SASL_PASSWORD], null, d[NetworkEditFields.SASL_MECHANISM], 6), c2);
                section(TraversalMode.AUTOJOIN, new AutoJoinEditor(d[NetworkEditFields.AUTOJOIN], 10), c2);
                section(TraversalMode.POSTCMDS, NetworkViews.content(c3 -> NetworkViews.stateField(
                        StringResourceReader.string(R.string.network_postcmds_hint, c3), d[NetworkEditFields.POST_COMMANDS], false, false, c3)), c2);
                section(TraversalMode.PROXY, new ProxySection(d[NetworkEditFields.PROXY_TYPE], d[NetworkEditFields.PROXY_HOST],
                        d[NetworkEditFields.PROXY_PORT], null, null, d[NetworkEditFields.PROXY_MENU], d[NetworkEditFields.PROXY_STATUS]), c2);
                section(TraversalMode.ENCODING, NetworkViews.content(c3 -> {
                    MutableState encoding = d[NetworkEditFields.ENCODING];
                    String[] encodings = {"UTF-8", "auto", "windows-1251"};
                    choices(KEY + 25, encoding, encodings, encodings, c3);
                    NetworkViews.stateField(StringResourceReader.string(R.string.network_section_encoding, c3), encoding, false, true, c3);
                    NetworkViews.text(StringResourceReader.string(encodingDescription(NetworkEditFields.str(encoding)), c3), null, c3);
                }), c2);
                MutableState[] k = new MutableState[38];
                for (int i = 0; i < NetworkEditFields.CAP_COUNT; i++) {
                    k[i] = d[NetworkEditFields.CAPS + i];
                }
                k[37] = d[NetworkEditFields.WEB_PUSH];
                section(TraversalMode.IRCV3, new NetworkEditContent(d[NetworkEditFields.CAPS_ENABLED], k[0], k[1], k[2], k[3], k[4], k[5], k[6],
                        k[7], k[8], k[9], k[10], k[11], k[12], k[13], k[14], k[15], k[16], k[17], k[18], k[19], k[20], k[21], k[22], k[23], k[24],
                        k[25], k[26], k[27], k[28], k[29], k[30], k[31], k[32], k[33], k[34], k[35], k[36], k[37]), c2);
                return Unit.INSTANCE;
            }
        }, c);
    }

    /** The description of an encoding choice (UTF-8, auto-detect, Cyrillic, or a charset typed by hand). */
    static int encodingDescription(String encoding) {
        switch (encoding) {
            case "UTF-8":
                return R.string.network_encoding_utf8_desc;
            case "auto":
                return R.string.network_encoding_auto_desc;
            case "windows-1251":
                return R.string.network_encoding_cyrillic_desc;
            default:
                return R.string.network_encoding_manual_desc;
        }
    }

    /** A row of filter chips, one per value, the state's value selected; a click selects that value. */
    private static void choices(int key, MutableState value, Object[] values, String[] labels, Object c) {
        NetworkViews.row(key, null, new Combiner() {
            @Override
            public Object invoke(Object c2, Object changed) {
                for (int i = 0; i < values.length; i++) {
                    Object v = values[i];
                    ControlNodes.chip(c2, v.equals(value.getValue()), RootViews.action(() -> value.setValue(v)),
                            RootViews.textSlot(labels[i]), RootViews.padding(2f), true, null);
                }
                return Unit.INSTANCE;
            }
        }, c);
    }

    /** A section as NetworkSettingsContent draws it: Layout2.settingsSection with its title, while visible. */
    private static void section(TraversalMode mode, Combiner body, Object c) {
        Layout2.settingsSection(StringResourceReader.string(mode.titleRes, c), Layout2.isSectionVisible(true, null, mode),
                CharUtil.G(KEY + 40 + mode.ordinal(), body, c), c, 384, 0);
    }
}
