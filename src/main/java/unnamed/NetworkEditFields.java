package unnamed;

/**
 * The network edit form's fields as compose states: one per field of the profile being
 * edited, in the profile's order (its id and list position stay the profile's own), its IRCv3
 * capabilities one per CapPrefs flag, then the advanced-capabilities switch and the web push
 * capability of the IRCv3 section (NetworkEditContent). Text fields hold strings (the port, the
 * proxy port and the auto-join channels, one per line, included), and the form's own after them. Save turns them back into
 * the profile through the first-commit ServerProfileBuilder (SAVED).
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
            CERT_FILE = 99, KEY_FILE = 100, KEY_FILE_NAME = 101, CERT_UNDO = 102, CERT_IMPORT_ERROR = 103, PORT_ERROR = 104;
    static final int LAST = PORT_ERROR;

    /**
     * The states Save hands to the first-commit ServerProfileBuilder, in its constructor's order, each where its body uses it
     * (the profile position it fills, not its guessed name): the port and its error flag, the proxy type, port and port error
     * flag, the auto-join lines, the 37 capabilities (its 22nd to 27th in the order it passes them on), the certificate
     * section's error, label (the nick), format, picked file, passphrase, certificate and key files and their passphrases,
     * then the profile's fields by position (name, host, TLS, sidebar, autoconnect, password, server name, 9, 10, nick, alt
     * nick, user name, real name, SASL on, mechanism, user, password, verify host name, trust system CAs, pin, allow
     * plaintext, the ignored nicks, 36 and the bouncer kind it gates, encoding, 40, 29, 30, 31, 32, proxy host, login
     * command, command lines) and the certificate switch it hands on.
     */
    static final int[] SAVED = {PORT, PORT_ERROR, PROXY_TYPE, PROXY_PORT, PROXY_STATUS, AUTOJOIN,
            CAPS, CAPS + 1, CAPS + 2, CAPS + 3, CAPS + 4, CAPS + 5, CAPS + 6, CAPS + 7, CAPS + 8, CAPS + 9, CAPS + 10, CAPS + 11,
            CAPS + 12, CAPS + 13, CAPS + 14, CAPS + 15, CAPS + 16, CAPS + 17, CAPS + 18, CAPS + 19, CAPS + 20, CAPS + 22, CAPS + 23,
            CAPS + 24, CAPS + 26, CAPS + 25, CAPS + 21, CAPS + 27, CAPS + 28, CAPS + 29, CAPS + 30, CAPS + 31, CAPS + 32, CAPS + 33,
            CAPS + 34, CAPS + 35, CAPS + 36,
            CERT_ERROR, NICK, CERT_FORMAT, CERT_PICKED, CERT_PASSPHRASE, CERT_FILE, KEY_FILE, CERT_PASSPHRASE, CERT_PASSPHRASE,
            NAME, HOST, TLS, SIDEBAR, AUTOCONNECT, PASSWORD, SERVER_NAME, SLOT9, SLOT10, NICK, ALT_NICK, USERNAME, REAL_NAME,
            SASL, SASL_MECHANISM, SASL_USER, SASL_PASSWORD, VERIFY_HOSTNAME, TRUST_CA, PIN_CERT, ALLOW_PLAINTEXT, HIGHLIGHT_IGNORE,
            SLOT36, BOUNCER_KIND, ENCODING, SLOT40, SLOT29, SLOT30, SLOT31, SLOT32, PROXY_HOST, LOGIN_COMMAND, POST_COMMANDS,
            CERT_USE};
    /** Where SLOT36 and BOUNCER_KIND stand in SAVED. */
    static final int SAVED_BOUNCER_ON = 74, SAVED_BOUNCER_KIND = 75;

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
        v[SLOT9] = text(p.slot9);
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
        v[HIGHLIGHT_IGNORE] = String.join("\n", p.highlightIgnoreMasks);
        v[VERIFY_HOSTNAME] = p.verifyHostname;
        v[PIN_CERT] = p.pinCertificate;
        v[SLOT29] = String.valueOf(p.slot29);
        v[SLOT30] = text(p.slot30);
        v[SLOT31] = text(p.slot31);
        v[SLOT32] = text(p.slot32);
        v[FAVOURITE] = p.isFavourite;
        v[TRUST_CA] = p.trustSystemCa;
        v[SLOT36] = p.slot36;
        v[BOUNCER_KIND] = p.bouncerKind;
        v[ENCODING] = p.encoding == null ? "UTF-8" : p.encoding;
        v[BOUNCER_TYPE] = p.bouncerType;
        v[SLOT40] = text(p.slot40);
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
        states[PORT_ERROR].setValue(false);
        return states;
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
}
