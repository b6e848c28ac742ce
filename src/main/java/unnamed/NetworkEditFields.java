package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The network edit form's fields as compose states, the order in which the edit screen's host hands
 * them to ScreenContent2 (and on to its Save, BodyContent): one per field of the profile being
 * edited, in the profile's order (its id and list position stay the profile's own), its IRCv3
 * capabilities one per CapPrefs flag, then the advanced-capabilities switch and the web push
 * capability of the IRCv3 section (NetworkEditContent). Text fields hold strings (the port, the
 * proxy port and the auto-join channels, one per line, included); edited turns them back.
 */
final class NetworkEditFields {
    private NetworkEditFields() {
    }

    static final int NAME = 1, HOST = 2, PORT = 3, TLS = 4, AUTOCONNECT = 5, SIDEBAR = 6, PASSWORD = 7, SERVER_NAME = 8, SLOT9 = 9,
            SLOT10 = 10, NICK = 11, ALT_NICK = 12, USERNAME = 13, REAL_NAME = 14, SASL = 15, SASL_MECHANISM = 16, SASL_USER = 17,
            SASL_PASSWORD = 18, CAPS = 19, AUTOJOIN = 56, CERT_ALIAS = 57, CERT_NAME = 58, SLOT23 = 59, SLOT24 = 60, ALLOW_PLAINTEXT = 61,
            HIGHLIGHT_IGNORE = 62, VERIFY_HOSTNAME = 63, PIN_CERT = 64, SLOT29 = 65, SLOT30 = 66, SLOT31 = 67, SLOT32 = 68,
            FAVOURITE = 69, TRUST_CA = 70, SLOT36 = 71, BOUNCER_KIND = 72, ENCODING = 73, BOUNCER_TYPE = 74, SLOT40 = 75, SLOT41 = 76,
            DCC_TRUSTED = 77, TLS_IDENTITIES = 78, PINNED_FINGERPRINT = 79, PROXY_TYPE = 80, PROXY_HOST = 81, PROXY_PORT = 82,
            LOGIN_COMMAND = 83, POST_COMMANDS = 84, CAPS_ENABLED = 85, WEB_PUSH = 86;
    static final int CAP_COUNT = 37;
    static final int COUNT = 86;
    /**
     * The form's own states after the profile's: the proxy type menu's open flag and the proxy form's status flag; the encoding
     * menu's open flag; the client certificate form's (NetworkCertScreen): whether the network keeps its stored certificate, the
     * format menu's open flag, the passphrase, the name of a picked PKCS#12 or PEM file to import, the names of a picked
     * certificate and key file, a pending name, the form's error, the format, the picked file, the certificate and key files,
     * the undo flag and an import error.
     */
    static final int PROXY_MENU = 87, PROXY_STATUS = 88, ENCODING_MENU = 89, CERT_USE = 90, CERT_MENU = 91, CERT_PASSPHRASE = 92,
            CERT_IMPORT_NAME = 93, CERT_FILE_NAME = 94, CERT_PENDING_NAME = 95, CERT_ERROR = 96, CERT_FORMAT = 97, CERT_PICKED = 98,
            CERT_FILE = 99, KEY_FILE = 100, KEY_FILE_NAME = 101, CERT_UNDO = 102, CERT_IMPORT_ERROR = 103;
    static final int LAST = CERT_IMPORT_ERROR;

    /** The states of a profile's fields (index 0 unused). */
    static MutableState[] of(NetworkProfile p) {
        CapPrefs o = p.options;
        boolean[] caps = {o.messageTags, o.serverTime, o.echoMessage, o.labeledResponse, o.batch, o.draftChathistory, o.draftEventPlayback,
                o.utf8Only, o.accountNotify, o.awayNotify, o.chghost, o.extendedJoin, o.inviteNotify, o.multiPrefix, o.setname,
                o.userhostInNames, o.draftRelaymsg, o.draftReadMarker, o.monitor, o.accountTag, o.typingIndicator, o.sojuNoImplicitNames,
                o.standardReplies, o.preAway, o.messageIds, o.sojuRead, o.whox, o.channelRename, o.extendedMonitor, o.messageReactions,
                o.noImplicitNames, o.multiline, o.messageRedaction, o.accountRegistration, o.extendedIsupport, o.metadata2, o.filehostUploads};
        StringBuilder joins = new StringBuilder();
        for (Object j : p.autoJoin) {
            if (j != null) {
                joins.append(joins.length() == 0 ? "" : "\n").append(j);
            }
        }
        Object[] v = new Object[COUNT + 1];
        v[NAME] = p.name;
        v[HOST] = p.host;
        v[PORT] = String.valueOf(p.port);
        v[TLS] = p.useTls;
        v[AUTOCONNECT] = p.autoConnect;
        v[SIDEBAR] = p.showInSidebar;
        v[PASSWORD] = text(p.password);
        v[SERVER_NAME] = p.serverName;
        v[SLOT9] = p.slot9;
        v[SLOT10] = p.slot10;
        v[NICK] = p.nick;
        v[ALT_NICK] = text(p.altNick);
        v[USERNAME] = p.username;
        v[REAL_NAME] = p.realName;
        v[SASL] = p.saslEnabled;
        v[SASL_MECHANISM] = p.saslMechanism;
        v[SASL_USER] = text(p.saslUsername);
        v[SASL_PASSWORD] = text(p.saslPassword);
        for (int i = 0; i < CAP_COUNT; i++) {
            v[CAPS + i] = caps[i];
        }
        v[AUTOJOIN] = joins.toString();
        v[CERT_ALIAS] = p.clientCertAlias;
        v[CERT_NAME] = p.clientCertName;
        v[SLOT23] = p.slot23;
        v[SLOT24] = p.slot24;
        v[ALLOW_PLAINTEXT] = p.allowPlaintext;
        v[HIGHLIGHT_IGNORE] = String.join(", ", p.highlightIgnoreMasks);
        v[VERIFY_HOSTNAME] = p.verifyHostname;
        v[PIN_CERT] = p.pinCertificate;
        v[SLOT29] = p.slot29;
        v[SLOT30] = text(p.slot30);
        v[SLOT31] = text(p.slot31);
        v[SLOT32] = text(p.slot32);
        v[FAVOURITE] = p.isFavourite;
        v[TRUST_CA] = p.trustSystemCa;
        v[SLOT36] = p.slot36;
        v[BOUNCER_KIND] = p.bouncerKind;
        v[ENCODING] = p.encoding == null ? "UTF-8" : p.encoding;
        v[BOUNCER_TYPE] = p.bouncerType;
        v[SLOT40] = p.slot40;
        v[SLOT41] = p.slot41;
        v[DCC_TRUSTED] = p.dccTrusted;
        v[TLS_IDENTITIES] = p.tlsAcceptedIdentities;
        v[PINNED_FINGERPRINT] = p.pinnedFingerprint;
        v[PROXY_TYPE] = p.proxyType;
        v[PROXY_HOST] = text(p.proxyHost);
        v[PROXY_PORT] = String.valueOf(p.proxyPort);
        v[LOGIN_COMMAND] = text(p.loginCommand);
        v[POST_COMMANDS] = text(p.onConnectCommands);
        v[CAPS_ENABLED] = !o.equals(NetworkProfileKt.NetworkOptions());
        v[WEB_PUSH] = true;
        MutableState[] states = new MutableState[LAST + 1];
        for (int i = 1; i <= COUNT; i++) {
            states[i] = new MutableState2(v[i]);
        }
        for (int i = COUNT + 1; i <= LAST; i++) {
            states[i] = new MutableState2(null);
        }
        states[PROXY_MENU].setValue(false);
        states[PROXY_STATUS].setValue(false);
        states[ENCODING_MENU].setValue(false);
        states[CERT_USE].setValue(p.clientCertAlias != null);
        states[CERT_MENU].setValue(false);
        states[CERT_PASSPHRASE].setValue("");
        states[CERT_FORMAT].setValue(CertFormat.PKCS12);
        states[CERT_UNDO].setValue(false);
        return states;
    }

    /** The profile with the fields' values over base (its id and list position kept). */
    @SuppressWarnings("unchecked")
    static NetworkProfile edited(NetworkProfile base, AnimatableState[] s) {
        CapPrefs caps = NetworkProfileKt.NetworkOptions();
        if (bool(s[CAPS_ENABLED])) {
            boolean[] f = new boolean[CAP_COUNT];
            for (int i = 0; i < CAP_COUNT; i++) {
                f[i] = bool(s[CAPS + i]);
            }
            caps = new CapPrefs(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], f[12], f[13], f[14], f[15],
                    f[16], f[17], f[18], f[19], f[20], f[21], f[22], f[23], f[24], f[25], f[26], f[27], f[28], f[29], f[30], f[31], f[32],
                    f[33], f[34], f[35], f[36], 0, 0);
        }
        List<Object> autoJoin = new ArrayList<>();
        // one entry per line or comma: a channel and its key, if any ("#channel key", AutoJoinEntry's text form, which the store keeps)
        for (String entry : str(s[AUTOJOIN]).split("[\\n,]+")) {
            String join = entry.trim().replaceAll("\\s+", " ");
            if (!join.isEmpty()) {
                autoJoin.add(join);
            }
        }
        String encoding = str(s[ENCODING]).trim();
        return new NetworkProfile(base.id, str(s[NAME]).trim(), str(s[HOST]).trim(), port(str(s[PORT]), 0), bool(s[TLS]),
                bool(s[AUTOCONNECT]), bool(s[SIDEBAR]), blankNull(str(s[PASSWORD])), (String) s[SERVER_NAME].getValue(),
                (String) s[SLOT9].getValue(), bool(s[SLOT10]), str(s[NICK]).trim(), blankNull(str(s[ALT_NICK]).trim()),
                str(s[USERNAME]).trim(), str(s[REAL_NAME]).trim(), bool(s[SASL]), s[SASL_MECHANISM].getValue(),
                blankNull(str(s[SASL_USER]).trim()), blankNull(str(s[SASL_PASSWORD])), caps, autoJoin, (String) s[CERT_ALIAS].getValue(),
                (String) s[CERT_NAME].getValue(), s[SLOT23].getValue(), s[SLOT24].getValue(), bool(s[ALLOW_PLAINTEXT]),
                words(str(s[HIGHLIGHT_IGNORE])), bool(s[VERIFY_HOSTNAME]), bool(s[PIN_CERT]),
                ((Number) s[SLOT29].getValue()).intValue(), blankNull(str(s[SLOT30])), blankNull(str(s[SLOT31]).trim()),
                blankNull(str(s[SLOT32])), base.listOrder, bool(s[FAVOURITE]), bool(s[TRUST_CA]), bool(s[SLOT36]),
                (BouncerKind) s[BOUNCER_KIND].getValue(), encoding.isEmpty() ? null : encoding, (String) s[BOUNCER_TYPE].getValue(),
                (String) s[SLOT40].getValue(), s[SLOT41].getValue(), (java.util.Set<String>) s[DCC_TRUSTED].getValue(),
                (java.util.Set<String>) s[TLS_IDENTITIES].getValue(), (String) s[PINNED_FINGERPRINT].getValue(),
                (ProxyType) s[PROXY_TYPE].getValue(), blankNull(str(s[PROXY_HOST]).trim()), port(str(s[PROXY_PORT]), base.proxyPort),
                blankNull(str(s[LOGIN_COMMAND])), blankNull(str(s[POST_COMMANDS])));
    }

    /** A port typed in the form: the fallback when it is not a number. */
    static int port(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The nicks typed in the form's ignored-nicks field: separated by commas or spaces. */
    static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String w : text.split("[,\\s]+")) {
            if (!w.isEmpty()) {
                words.add(w);
            }
        }
        return words;
    }

    /**
     * The client certificate the form's certificate section has picked to import, or null: a PKCS#12 or PEM file once
     * imported (its name given), else a certificate and key file pair.
     */
    static ClientCertSpec certificate(AnimatableState[] s) {
        String pass = str(s[CERT_PASSPHRASE]);
        CertFormat format = (CertFormat) s[CERT_FORMAT].getValue();
        if (format != CertFormat.CRT_KEY && s[CERT_IMPORT_NAME].getValue() != null && s[CERT_PICKED].getValue() != null) {
            return new ClientCertSpec(format, (android.net.Uri) s[CERT_PICKED].getValue(), null, (String) s[CERT_IMPORT_NAME].getValue(), pass, null);
        }
        if (format == CertFormat.CRT_KEY && s[CERT_FILE].getValue() != null && s[KEY_FILE].getValue() != null) {
            return new ClientCertSpec(format, (android.net.Uri) s[CERT_FILE].getValue(), (android.net.Uri) s[KEY_FILE].getValue(),
                    (String) s[CERT_FILE_NAME].getValue(), pass, pass);
        }
        return null;
    }

    static String text(String value) {
        return value == null ? "" : value;
    }

    static String str(AnimatableState s) {
        Object v = s.getValue();
        return v == null ? "" : v.toString();
    }

    static boolean bool(AnimatableState s) {
        return Boolean.TRUE.equals(s.getValue());
    }

    static String blankNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s;
    }
}
