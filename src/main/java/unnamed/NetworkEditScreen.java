package unnamed;

import com.boxlabs.hexdroid.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The network edit screen (Screen.NETWORK_EDIT) as drawn while the app's own form (ScreenContent2 with
 * NetworkSettingsContent and its section bodies) does not compile: a top bar (Cancel, the title, Save), the
 * save error the view model reports, then the form's sections in TraversalMode order with their fields:
 * CONNECTION (name, host, port, Use TLS, server password), IDENTITY (nick, alt nick, username, real name),
 * AUTOCONNECT (auto-connect, show in switcher), SASL (on/off, account, password), AUTOJOIN (channels, one per line
 * or separated by commas or spaces), POSTCMDS (commands, one per line), PROXY (none, SOCKS5 or SOCKS4a, its host
 * and port), ENCODING (UTF-8, auto-detect, windows-1251 or a charset typed in) and IRCV3 (the app's
 * NetworkEditContent: the advanced-capabilities switch and, while on, CapsContent's switches). The draft lives in compose state for
 * the profile being edited (UiState.editingNetwork); Save hands the edited profile to saveNetworkEdit, which
 * checks it, stores it and goes back to the networks screen; Cancel is cancelEditNetwork.
 */
final class NetworkEditScreen {
    private NetworkEditScreen() {
    }

    private static final int KEY = 0x7e7100;

    /** The form's draft: one compose state per field, for one profile. */
    static final class Draft {
        final NetworkProfile profile;
        final MutableState name, host, port, tls, password, nick, altNick, username, realName, autoConnect, showInSidebar,
                sasl, saslUser, saslPass, autoJoin, commands, proxyType, proxyHost, proxyPort, encoding, capsEnabled;
        /** The IRCv3 capability switches, in CapsContent's order (CapPrefs' 37 flags, then web push). */
        final MutableState[] caps = new MutableState[38];
        final String autoJoinText;

        Draft(NetworkProfile p) {
            profile = p;
            name = new MutableState2(p.name);
            host = new MutableState2(p.host);
            port = new MutableState2(String.valueOf(p.port));
            tls = new MutableState2(p.useTls);
            password = new MutableState2(p.password == null ? "" : p.password);
            nick = new MutableState2(p.nick);
            altNick = new MutableState2(p.altNick == null ? "" : p.altNick);
            username = new MutableState2(p.username);
            realName = new MutableState2(p.realName);
            autoConnect = new MutableState2(p.autoConnect);
            showInSidebar = new MutableState2(p.showInSidebar);
            sasl = new MutableState2(p.saslEnabled);
            saslUser = new MutableState2(p.saslUsername == null ? "" : p.saslUsername);
            saslPass = new MutableState2(p.saslPassword == null ? "" : p.saslPassword);
            StringBuilder joins = new StringBuilder();
            for (Object j : p.autoJoin) {
                if (j != null) {
                    joins.append(joins.length() == 0 ? "" : "\n").append(j);
                }
            }
            autoJoinText = joins.toString();
            autoJoin = new MutableState2(autoJoinText);
            commands = new MutableState2(p.onConnectCommands == null ? "" : p.onConnectCommands);
            proxyType = new MutableState2(p.proxyType);
            proxyHost = new MutableState2(p.proxyHost == null ? "" : p.proxyHost);
            proxyPort = new MutableState2(String.valueOf(p.proxyPort));
            encoding = new MutableState2(p.encoding == null ? "UTF-8" : p.encoding);
            CapPrefs o = p.options;
            boolean[] flags = {o.messageTags, o.serverTime, o.echoMessage, o.labeledResponse, o.batch, o.draftChathistory, o.draftEventPlayback, o.utf8Only, o.accountNotify, o.awayNotify, o.chghost, o.extendedJoin, o.inviteNotify, o.multiPrefix, o.setname, o.userhostInNames, o.draftRelaymsg, o.draftReadMarker, o.monitor, o.accountTag, o.typingIndicator, o.sojuNoImplicitNames, o.standardReplies, o.preAway, o.messageIds, o.sojuRead, o.whox, o.channelRename, o.extendedMonitor, o.messageReactions, o.noImplicitNames, o.multiline, o.messageRedaction, o.accountRegistration, o.extendedIsupport, o.metadata2, o.filehostUploads, true};
            for (int i = 0; i < caps.length; i++) {
                caps[i] = new MutableState2(flags[i]);
            }
            capsEnabled = new MutableState2(!o.equals(NetworkProfileKt.NetworkOptions()));
        }

        /** The capability preferences: the switches while advanced capabilities are on, else the defaults. */
        CapPrefs capPrefs() {
            if (!bool(capsEnabled)) {
                return NetworkProfileKt.NetworkOptions();
            }
            return new CapPrefs(bool(caps[0]), bool(caps[1]), bool(caps[2]), bool(caps[3]), bool(caps[4]), bool(caps[5]), bool(caps[6]), bool(caps[7]), bool(caps[8]), bool(caps[9]), bool(caps[10]), bool(caps[11]), bool(caps[12]), bool(caps[13]), bool(caps[14]), bool(caps[15]), bool(caps[16]), bool(caps[17]), bool(caps[18]), bool(caps[19]), bool(caps[20]), bool(caps[21]), bool(caps[22]), bool(caps[23]), bool(caps[24]), bool(caps[25]), bool(caps[26]), bool(caps[27]), bool(caps[28]), bool(caps[29]), bool(caps[30]), bool(caps[31]), bool(caps[32]), bool(caps[33]), bool(caps[34]), bool(caps[35]), bool(caps[36]), 0, 0);
        }

        /** The edited profile: the draft's fields over the profile being edited (its other fields kept). */
        NetworkProfile edited() {
            int port = parsePort(str(this.port), 0);
            int proxyPort = parsePort(str(this.proxyPort), profile.proxyPort);
            String encoding = str(this.encoding).trim();
            String joins = str(autoJoin);
            List<Object> autoJoinList;
            if (joins.equals(autoJoinText)) {
                autoJoinList = new ArrayList<>(profile.autoJoin);
            } else {
                autoJoinList = new ArrayList<>();
                for (String ch : joins.split("[\\s,]+")) {
                    if (!ch.isEmpty()) {
                        autoJoinList.add(ch);
                    }
                }
            }
            // a set bit keeps the receiver's field: every field but the ones the form edits (by position in the
            // profile; from position 45 on, the values sit one place earlier, as position 44 has none)
            int[] edits = {1, 2, 3, 4, 5, 6, 7, 11, 12, 13, 14, 15, 17, 18, 19, 20, 38, 45, 46, 47, 49};
            int m0 = -1, m1 = -1;
            for (int i : edits) {
                if (i < 32) {
                    m0 &= ~(1 << i);
                } else {
                    m1 &= ~(1 << (i - 32));
                }
            }
            return NetworkProfile.copy$default(profile, null, str(name).trim(), str(host).trim(), port, bool(tls), bool(autoConnect),
                    bool(showInSidebar), blankNull(str(password)), null, null, false, str(nick).trim(), blankNull(str(altNick).trim()),
                    str(username).trim(), str(realName).trim(), bool(sasl), null, blankNull(str(saslUser).trim()),
                    blankNull(str(saslPass)), capPrefs(), autoJoinList, null, null, null, null, false, null, false, false, 0, null, null,
                    null, 0, false, false, false, null, encoding.isEmpty() ? null : encoding, null, null, null, null, null,
                    proxyType.getValue(), blankNull(str(proxyHost).trim()), proxyPort, null, blankNull(str(commands)), m0, m1);
        }
    }

    /** A port number typed in the form: the fallback when it is not a number. */
    static int parsePort(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static String str(MutableState s) {
        Object v = s.getValue();
        return v == null ? "" : v.toString();
    }

    static boolean bool(MutableState s) {
        return Boolean.TRUE.equals(s.getValue());
    }

    static String blankNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s;
    }

    /** NetworkEditScreen(vm, state): the form for UiState.editingNetwork. */
    static void show(ChatModel vm, UiState state, Object composer) {
        ComposerImpl core = (ComposerImpl) composer;
        core.startReplaceGroup(KEY);
        NetworkProfile editing = state.editingNetwork;
        // the draft of the profile being edited: a new one when the view model hands over another profile (a new
        // edit, or the profile a failed save gave back)
        Draft[] holder = (Draft[]) ControlNodes.remember(core, () -> new Draft[1]);
        if (editing != null && (holder[0] == null || holder[0].profile != editing)) {
            holder[0] = new Draft(editing);
        }
        Draft draft = holder[0];
        NetworkViews.column(KEY + 1, ModifierBags.fillMaxSize(Modifier.Companion, 1f), new Combiner() {
            @Override
            public Object invoke(Object c, Object changed) {
                NetworkViews.row(KEY + 2, RootViews.padding(4f), new Combiner() {
                    @Override
                    public Object invoke(Object c2, Object changed2) {
                        NetworkViews.button(new ActionItemContent(20), true, vm::cancelEditNetwork, c2);
                        NetworkViews.text(StringResourceReader.string(R.string.network_edit_title, c2),
                                ModifierBags.padding(ModifierBags.weight(Modifier.Companion, 1f, true), 8f), c2);
                        NetworkViews.button(StringResourceReader.string(R.string.save, c2), null, draft != null,
                                () -> vm.saveNetworkEdit(draft.edited()), c2);
                        return Unit.INSTANCE;
                    }
                }, c);
                String error = state.networkEditError;
                if (error != null) {
                    NetworkViews.text(error, ModifierBags.testTag(RootViews.padding(8f), "network_edit_error"), c);
                }
                if (draft != null) {
                    NetworkViews.scrollingBody(ModifierBags.weight(Modifier.Companion, 1f, true), new Combiner() {
                        @Override
                        public Object invoke(Object c2, Object changed2) {
                            form(draft, c2);
                            return Unit.INSTANCE;
                        }
                    }, c);
                }
                return Unit.INSTANCE;
            }
        }, core);
        core.end(false);
    }

    private static void form(Draft d, Object c) {
        NetworkViews.column(KEY + 3, RootViews.padding(12f), new Combiner() {
            @Override
            public Object invoke(Object c2, Object changed) {
                section(TraversalMode.CONNECTION, c2);
                field(R.string.network_name, d.name, false, c2);
                field(R.string.network_host, d.host, false, c2);
                field(R.string.network_port, d.port, false, c2);
                toggle(KEY + 20, R.string.network_use_tls_label, d.tls, c2);
                field(R.string.network_server_password_label, d.password, true, c2);
                section(TraversalMode.IDENTITY, c2);
                field(R.string.network_nick, d.nick, false, c2);
                fieldText("Alt nick", d.altNick, false, true, c2);
                field(R.string.network_username, d.username, false, c2);
                field(R.string.network_realname, d.realName, false, c2);
                section(TraversalMode.AUTOCONNECT, c2);
                toggle(KEY + 21, R.string.networks_auto_connect, d.autoConnect, c2);
                toggle(KEY + 22, R.string.network_show_in_switcher_label, d.showInSidebar, c2);
                section(TraversalMode.SASL, c2);
                toggle(KEY + 23, R.string.network_section_sasl, d.sasl, c2);
                if (bool(d.sasl)) {
                    field(R.string.network_username, d.saslUser, false, c2);
                    field(R.string.register_password, d.saslPass, true, c2);
                }
                section(TraversalMode.AUTOJOIN, c2);
                fieldText(StringResourceReader.string(R.string.network_section_autojoin, c2), d.autoJoin, false, false, c2);
                section(TraversalMode.POSTCMDS, c2);
                fieldText(StringResourceReader.string(R.string.network_postcmds_hint, c2), d.commands, false, false, c2);
                section(TraversalMode.PROXY, c2);
                choices(KEY + 24, d.proxyType, ProxyType.values(), new String[] {"None", "SOCKS5", "SOCKS4a"}, c2);
                if (d.proxyType.getValue() != ProxyType.NONE) {
                    field(R.string.network_proxy_hint, d.proxyHost, false, c2);
                    field(R.string.network_port, d.proxyPort, false, c2);
                }
                section(TraversalMode.ENCODING, c2);
                String[] encodings = {"UTF-8", "auto", "windows-1251"};
                choices(KEY + 25, d.encoding, encodings, encodings, c2);
                fieldText(StringResourceReader.string(R.string.network_section_encoding, c2), d.encoding, false, true, c2);
                NetworkViews.text(StringResourceReader.string(encodingDescription(str(d.encoding)), c2), null, c2);
                section(TraversalMode.IRCV3, c2);
                MutableState[] k = d.caps;
                new NetworkEditContent(d.capsEnabled, k[0], k[1], k[2], k[3], k[4], k[5], k[6], k[7], k[8], k[9], k[10], k[11], k[12], k[13], k[14], k[15], k[16], k[17], k[18], k[19], k[20], k[21], k[22], k[23], k[24], k[25], k[26], k[27], k[28], k[29], k[30], k[31], k[32], k[33], k[34], k[35], k[36], k[37]).invoke(c2, 0);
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

    private static void section(TraversalMode mode, Object c) {
        NetworkViews.text(StringResourceReader.string(mode.titleRes, c), ModifierBags.padding(Modifier.Companion, 0f, 16f, 0f, 4f), c);
    }

    private static void field(int label, MutableState value, boolean password, Object c) {
        fieldText(StringResourceReader.string(label, c), value, password, true, c);
    }

    private static void fieldText(String label, MutableState value, boolean password, boolean singleLine, Object c) {
        NetworkViews.field(label, str(value), password, singleLine, new ValueTransform() {
            @Override
            public Object invoke(Object text) {
                value.setValue(text == null ? "" : text.toString());
                return Unit.INSTANCE;
            }
        }, c);
    }

    private static void toggle(int key, int label, MutableState value, Object c) {
        NetworkViews.switchRow(key, StringResourceReader.string(label, c), bool(value), new ValueTransform() {
            @Override
            public Object invoke(Object on) {
                value.setValue(Boolean.TRUE.equals(on));
                return Unit.INSTANCE;
            }
        }, c);
    }
}
