/*
 * Turns the network-edit form into a connect request. call() validates the server port, and also
 * the second port unless the security mode is NONE. If either falls outside 1..65535, it sets an
 * error flag and stops. Otherwise it parses the server list into entries, packs the Boolean
 * switches into a CapPrefs and builds optional certificate settings from the chosen CertFormat. It
 * normalises the text fields with blank-to-null or fixed fallbacks, then copies the base profile
 * with all of this. Finally it hands the profile, the certificate settings and the onConnectScript
 * flag to the connector. The constructor only stores the state cells; all reading and writing
 * happens in call().
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import com.boxlabs.hexdroid.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Validates the port fields, assembles a [NetworkProfile] plus optional
 * client certificate material from the screen's mutable-state cells, then
 * hands both to [connector].
 */
public final class ServerProfileBuilder implements Action3 {
    /**
     * Invoked last with the built profile, the certificate settings or null, and the
     * onConnectScript value. It is not invoked when any validation fails.
     */
    public final Function3 connector;
    /**
     * Base profile handed to NetworkProfile.copyWithDefaults together with the form values.
     */
    public final NetworkProfile factory;
    /**
     * Free text for the server port. call() keeps only its digit characters before parsing.
     */
    public final MutableState portText;
    /**
     * Boolean error flag for the server port: set TRUE when the parsed port is outside 1..65535,
     * and FALSE otherwise.
     */
    public final MutableState portError;
    /**
     * Holds a ProxyType. Any value other than ProxyType.NONE makes the second port mandatory, and
     * the same value is passed on as the profile's proxy type.
     */
    public final MutableState securityMode;
    /**
     * Text for the second port, digit-filtered like portText. It is validated only when
     * securityMode is not NONE, and it is parsed again later for the profile with a fallback of
     * 9050.
     */
    public final MutableState tlsPortText;
    /**
     * Flag cell written through RegexKt.setFlag. It is true when the second port is rejected, and
     * false once it passes or is not required.
     */
    public final MutableState tlsPortError;
    /**
     * Multi-line text. Each non-blank line becomes an AutoJoinEntry built from its first two
     * whitespace-separated tokens.
     */
    public final MutableState serverList;
    /**
     * This cell and the following ones through proxyDns must hold non-null Booleans, because
     * call() unboxes each one into the CapPrefs constructor.
     */
    public final MutableState useTls;
    public final MutableState verifyCertificates;
    public final MutableState allowSelfSigned;
    public final MutableState useSasl;
    public final MutableState autoReconnect;
    public final MutableState sendPings;
    public final MutableState bypassProxy;
    public final MutableState autoJoinChannels;
    public final MutableState showTimestamps;
    public final MutableState logEnabled;
    public final MutableState notifyOnHighlight;
    public final MutableState ignoreServerNotices;
    public final MutableState reconnectOnDrop;
    public final MutableState useUtf8;
    public final MutableState useIpv6;
    public final MutableState sendAwayMessage;
    public final MutableState requireAccount;
    public final MutableState allowInvites;
    public final MutableState hideJoinQuit;
    public final MutableState showMotd;
    public final MutableState sortUserList;
    public final MutableState colorNicks;
    public final MutableState highlightSelf;
    public final MutableState echoMessages;
    public final MutableState playSounds;
    public final MutableState vibrateOnHighlight;
    public final MutableState keepHistory;
    public final MutableState compressLogs;
    public final MutableState showServerTime;
    public final MutableState allowCtcp;
    public final MutableState respondToPing;
    public final MutableState acceptDcc;
    public final MutableState enableScripts;
    public final MutableState useProxy;
    public final MutableState proxyAuth;
    public final MutableState proxyTls;
    public final MutableState proxyDns;
    /**
     * Cleared to null before certificate handling. It is set to a string resource when only one of
     * the client certificate and key URIs is chosen.
     */
    public final MutableState errorMessage;
    /**
     * Trimmed and used as the certificate alias. A blank value becomes null.
     */
    public final MutableState nickname;
    /**
     * Holds a CertFormat whose ordinal (0, 1 or 2) picks how the certificate settings are built.
     */
    public final MutableState authType;
    /**
     * Read for both ordinal 0 (PEM bundle) and ordinal 2 (PKCS12), together with
     * certificatePassword.
     */
    public final MutableState certificateUri;
    public final MutableState certificatePassword;
    /**
     * Used only for ordinal 1, which needs both this URI and clientKeyUri.
     */
    public final MutableState clientCertificateUri;
    public final MutableState clientKeyUri;
    public final MutableState clientCertificatePassword;
    public final MutableState clientKeyPassword;
    public final MutableState networkName;
    public final MutableState serverPassword;
    public final MutableState autoConnectFlag;
    public final MutableState useAltNick;
    public final MutableState useRealName;
    public final MutableState realName;
    public final MutableState userName;
    public final MutableState ident;
    public final MutableState useIdent;
    public final MutableState quitMessage;
    public final MutableState awayNickname;
    public final MutableState altNickname;
    public final MutableState userInfo;
    public final MutableState useSaslPlain;
    public final MutableState saslMechanism;
    public final MutableState saslUser;
    public final MutableState saslPassword;
    public final MutableState verifyHostname;
    public final MutableState trustSystemCa;
    public final MutableState pinCertificate;
    public final MutableState ignoreExpiry;
    public final MutableState autoJoinList;
    /**
     * Passed to the profile directly, and also decides whether charsetMode is used or
     * BouncerKind.NONE is sent.
     */
    public final MutableState useCustomCharset;
    public final MutableState charsetMode;
    public final MutableState encodingName;
    public final MutableState timeoutSeconds;
    /**
     * Parsed with toIntOrNull without digit filtering. Unparsable text gives 0.
     */
    public final MutableState portNumberText;
    public final MutableState pingInterval;
    public final MutableState forcedHost;
    public final MutableState forcedVersion;
    public final MutableState userModes;
    public final MutableState loginCommand;
    public final MutableState onConnectCommand;
    /**
     * Boolean passed as the third argument to connector, not stored in the profile.
     */
    public final MutableState onConnectScript;
    /**
     * Used to resolve the default network name and the certificate error message from string
     * resources.
     */
    public final Context context;

    /**
     * Stores each argument in the field of the same name. Nothing is read or validated until
     * call().
     */
    public ServerProfileBuilder(Context context, Function3 connector, NetworkProfile factory,
                                MutableState portText, MutableState portError, MutableState securityMode,
                                MutableState tlsPortText, MutableState tlsPortError, MutableState serverList,
                                MutableState useTls, MutableState verifyCertificates, MutableState allowSelfSigned,
                                MutableState useSasl, MutableState autoReconnect, MutableState sendPings,
                                MutableState bypassProxy, MutableState autoJoinChannels, MutableState showTimestamps,
                                MutableState logEnabled, MutableState notifyOnHighlight, MutableState ignoreServerNotices,
                                MutableState reconnectOnDrop, MutableState useUtf8, MutableState useIpv6,
                                MutableState sendAwayMessage, MutableState requireAccount, MutableState allowInvites,
                                MutableState hideJoinQuit, MutableState showMotd, MutableState sortUserList,
                                MutableState colorNicks, MutableState highlightSelf, MutableState echoMessages,
                                MutableState playSounds, MutableState vibrateOnHighlight, MutableState keepHistory,
                                MutableState compressLogs, MutableState showServerTime, MutableState allowCtcp,
                                MutableState respondToPing, MutableState acceptDcc, MutableState enableScripts,
                                MutableState useProxy, MutableState proxyAuth, MutableState proxyTls,
                                MutableState proxyDns, MutableState errorMessage, MutableState nickname,
                                MutableState authType, MutableState certificateUri, MutableState certificatePassword,
                                MutableState clientCertificateUri, MutableState clientKeyUri, MutableState clientCertificatePassword,
                                MutableState clientKeyPassword, MutableState networkName, MutableState serverPassword,
                                MutableState autoConnectFlag, MutableState useAltNick, MutableState useRealName,
                                MutableState realName, MutableState userName, MutableState ident,
                                MutableState useIdent, MutableState quitMessage, MutableState awayNickname,
                                MutableState altNickname, MutableState userInfo, MutableState useSaslPlain,
                                MutableState saslMechanism, MutableState saslUser, MutableState saslPassword,
                                MutableState verifyHostname, MutableState trustSystemCa, MutableState pinCertificate,
                                MutableState ignoreExpiry, MutableState autoJoinList, MutableState useCustomCharset,
                                MutableState charsetMode, MutableState encodingName, MutableState timeoutSeconds,
                                MutableState portNumberText, MutableState pingInterval, MutableState forcedHost,
                                MutableState forcedVersion, MutableState userModes, MutableState loginCommand,
                                MutableState onConnectCommand, MutableState onConnectScript) {
        this.context = context;
        this.connector = connector;
        this.factory = factory;
        this.portText = portText;
        this.portError = portError;
        this.securityMode = securityMode;
        this.tlsPortText = tlsPortText;
        this.tlsPortError = tlsPortError;
        this.serverList = serverList;
        this.useTls = useTls;
        this.verifyCertificates = verifyCertificates;
        this.allowSelfSigned = allowSelfSigned;
        this.useSasl = useSasl;
        this.autoReconnect = autoReconnect;
        this.sendPings = sendPings;
        this.bypassProxy = bypassProxy;
        this.autoJoinChannels = autoJoinChannels;
        this.showTimestamps = showTimestamps;
        this.logEnabled = logEnabled;
        this.notifyOnHighlight = notifyOnHighlight;
        this.ignoreServerNotices = ignoreServerNotices;
        this.reconnectOnDrop = reconnectOnDrop;
        this.useUtf8 = useUtf8;
        this.useIpv6 = useIpv6;
        this.sendAwayMessage = sendAwayMessage;
        this.requireAccount = requireAccount;
        this.allowInvites = allowInvites;
        this.hideJoinQuit = hideJoinQuit;
        this.showMotd = showMotd;
        this.sortUserList = sortUserList;
        this.colorNicks = colorNicks;
        this.highlightSelf = highlightSelf;
        this.echoMessages = echoMessages;
        this.playSounds = playSounds;
        this.vibrateOnHighlight = vibrateOnHighlight;
        this.keepHistory = keepHistory;
        this.compressLogs = compressLogs;
        this.showServerTime = showServerTime;
        this.allowCtcp = allowCtcp;
        this.respondToPing = respondToPing;
        this.acceptDcc = acceptDcc;
        this.enableScripts = enableScripts;
        this.useProxy = useProxy;
        this.proxyAuth = proxyAuth;
        this.proxyTls = proxyTls;
        this.proxyDns = proxyDns;
        this.errorMessage = errorMessage;
        this.nickname = nickname;
        this.authType = authType;
        this.certificateUri = certificateUri;
        this.certificatePassword = certificatePassword;
        this.clientCertificateUri = clientCertificateUri;
        this.clientKeyUri = clientKeyUri;
        this.clientCertificatePassword = clientCertificatePassword;
        this.clientKeyPassword = clientKeyPassword;
        this.networkName = networkName;
        this.serverPassword = serverPassword;
        this.autoConnectFlag = autoConnectFlag;
        this.useAltNick = useAltNick;
        this.useRealName = useRealName;
        this.realName = realName;
        this.userName = userName;
        this.ident = ident;
        this.useIdent = useIdent;
        this.quitMessage = quitMessage;
        this.awayNickname = awayNickname;
        this.altNickname = altNickname;
        this.userInfo = userInfo;
        this.useSaslPlain = useSaslPlain;
        this.saslMechanism = saslMechanism;
        this.saslUser = saslUser;
        this.saslPassword = saslPassword;
        this.verifyHostname = verifyHostname;
        this.trustSystemCa = trustSystemCa;
        this.pinCertificate = pinCertificate;
        this.ignoreExpiry = ignoreExpiry;
        this.autoJoinList = autoJoinList;
        this.useCustomCharset = useCustomCharset;
        this.charsetMode = charsetMode;
        this.encodingName = encodingName;
        this.timeoutSeconds = timeoutSeconds;
        this.portNumberText = portNumberText;
        this.pingInterval = pingInterval;
        this.forcedHost = forcedHost;
        this.forcedVersion = forcedVersion;
        this.userModes = userModes;
        this.loginCommand = loginCommand;
        this.onConnectCommand = onConnectCommand;
        this.onConnectScript = onConnectScript;
    }

    @Override
    public final Object call() {
        // Non-digit characters are dropped before parsing, so "66 67" becomes "6667" and parses to
        // 6667. Any input for which parseIntOrNull yields null becomes 0, which then fails the
        // range check.
        String portValue = (String) this.portText.getValue();
        StringBuilder portDigits = new StringBuilder();
        int length = portValue.length();
        for (int i = 0; i < length; i++) {
            char charAt = portValue.charAt(i);
            if (Character.isDigit(charAt)) {
                portDigits.append(charAt);
            }
        }
        Integer parsedPort = StringNumbers.parseIntOrNull(10, portDigits.toString());
        int intValue = parsedPort != null ? parsedPort.intValue() : 0;
        MutableState mutableState = this.portError;
        // Valid ports are 1 through 65535. A value of 0, including the fallback, or 65536 and
        // above takes the else branch, which only sets portError.
        if (1 <= intValue && intValue < 65536) {
            mutableState.setValue(Boolean.FALSE);
            // The second port is required only when the security mode is not NONE. An out-of-range
            // value sets tlsPortError and returns Unit without building anything or calling
            // connector, although portError has already been cleared above.
            if (((ProxyType) this.securityMode.getValue()) != ProxyType.NONE) {
                String proxyPortValue = (String) this.tlsPortText.getValue();
                StringBuilder proxyPortDigits = new StringBuilder();
                int proxyPortLength = proxyPortValue.length();
                for (int index = 0; index < proxyPortLength; index++) {
                    char digit = proxyPortValue.charAt(index);
                    if (Character.isDigit(digit)) {
                        proxyPortDigits.append(digit);
                    }
                }
                Integer parsedProxyPort = StringNumbers.parseIntOrNull(10, proxyPortDigits.toString());
                int proxyPort = parsedProxyPort != null ? parsedProxyPort.intValue() : 0;
                if (1 > proxyPort || proxyPort >= 65536) {
                    RegexKt.setFlag(this.tlsPortError, true);
                    return Unit.INSTANCE;
                }
            }
            // Reached when the second port is valid or not required, so any earlier error flag on
            // it is cleared.
            RegexKt.setFlag(this.tlsPortError, false);
            // Server list lines go through LineUtils.addTrimmed and then a blank filter before
            // being split into entries.
            Iterable serverLines = StringsKt.lines((String) this.serverList.getValue());
            ArrayList trimmedServerLines = new ArrayList(CollectionsUtil.collectionSizeOrDefault(serverLines, 10));
            Iterator it = serverLines.iterator();
            while (it.hasNext()) {
                LineUtils.addTrimmed((String) it.next(), trimmedServerLines);
            }
            ArrayList nonBlankServerLines = new ArrayList();
            Iterator serverLineIterator = trimmedServerLines.iterator();
            while (serverLineIterator.hasNext()) {
                Object next = serverLineIterator.next();
                if (!StringsKt.isBlank((String) next)) {
                    nonBlankServerLines.add(next);
                }
            }
            ArrayList autoJoinEntries = new ArrayList();
            Iterator entryLineIterator = nonBlankServerLines.iterator();
            while (entryLineIterator.hasNext()) {
                String line = (String) entryLineIterator.next();
                // Each line is split on runs of whitespace. "a b c" gives entry (a, b), "a" gives
                // (a, null), and tokens after the second are ignored.
                List parts = new Regex("\\s+").split(0, line);
                String first = (String) CollectionsKt.getOrNull(parts, 0);
                AutoJoinEntry autoJoinEntry = null;
                if (first != null) {
                    String second = (String) CollectionsKt.getOrNull(parts, 1);
                    // A missing or blank second token is stored as null rather than as an empty
                    // string.
                    if (second == null || StringsKt.isBlank(second)) {
                        second = null;
                    }
                    autoJoinEntry = new AutoJoinEntry(first, second);
                }
                if (autoJoinEntry != null) {
                    autoJoinEntries.add(autoJoinEntry);
                }
            }
            // CapPrefs takes its Booleans by position, and this argument order is what it
            // receives. For example, keepHistory comes before colorNicks and vibrateOnHighlight
            // before playSounds, which differs from the field order. Any reordering here changes
            // which setting lands where. The last two ints are passed as they stand.
            CapPrefs capPrefs = new CapPrefs(((Boolean) this.useTls.getValue()).booleanValue(), ((Boolean) this.verifyCertificates.getValue()).booleanValue(), ((Boolean) this.allowSelfSigned.getValue()).booleanValue(), ((Boolean) this.useSasl.getValue()).booleanValue(), ((Boolean) this.autoReconnect.getValue()).booleanValue(), ((Boolean) this.sendPings.getValue()).booleanValue(), ((Boolean) this.bypassProxy.getValue()).booleanValue(), ((Boolean) this.autoJoinChannels.getValue()).booleanValue(), ((Boolean) this.showTimestamps.getValue()).booleanValue(), ((Boolean) this.logEnabled.getValue()).booleanValue(), ((Boolean) this.notifyOnHighlight.getValue()).booleanValue(), ((Boolean) this.ignoreServerNotices.getValue()).booleanValue(), ((Boolean) this.reconnectOnDrop.getValue()).booleanValue(), ((Boolean) this.useUtf8.getValue()).booleanValue(), ((Boolean) this.useIpv6.getValue()).booleanValue(), ((Boolean) this.sendAwayMessage.getValue()).booleanValue(), ((Boolean) this.requireAccount.getValue()).booleanValue(), ((Boolean) this.allowInvites.getValue()).booleanValue(), ((Boolean) this.hideJoinQuit.getValue()).booleanValue(), ((Boolean) this.showMotd.getValue()).booleanValue(), ((Boolean) this.sortUserList.getValue()).booleanValue(), ((Boolean) this.keepHistory.getValue()).booleanValue(), ((Boolean) this.colorNicks.getValue()).booleanValue(), ((Boolean) this.highlightSelf.getValue()).booleanValue(), ((Boolean) this.echoMessages.getValue()).booleanValue(), ((Boolean) this.vibrateOnHighlight.getValue()).booleanValue(), ((Boolean) this.playSounds.getValue()).booleanValue(), ((Boolean) this.compressLogs.getValue()).booleanValue(), ((Boolean) this.showServerTime.getValue()).booleanValue(), ((Boolean) this.allowCtcp.getValue()).booleanValue(), ((Boolean) this.respondToPing.getValue()).booleanValue(), ((Boolean) this.acceptDcc.getValue()).booleanValue(), ((Boolean) this.enableScripts.getValue()).booleanValue(), ((Boolean) this.useProxy.getValue()).booleanValue(), ((Boolean) this.proxyAuth.getValue()).booleanValue(), ((Boolean) this.proxyTls.getValue()).booleanValue(), ((Boolean) this.proxyDns.getValue()).booleanValue(), 0, 32);
            MutableState errorState = this.errorMessage;
            // Clears any earlier message before the certificate checks, so a message only remains
            // if this call sets one.
            errorState.setValue(null);
            String certAlias = StringsKt.trim((String) this.nickname.getValue()).toString();
            if (StringsKt.isBlank(certAlias)) {
                certAlias = null;
            }
            // Branches on the CertFormat ordinal. Ordinal 0 builds a PEM bundle config from
            // certificateUri, 1 a certificate-and-key config, and 2 a PKCS12 config from
            // certificateUri. When the needed URI is absent, the config stays null and connecting
            // goes ahead without certificate settings.
            int ordinal = ((CertFormat) this.authType.getValue()).ordinal();
            Context context = this.context;
            CertificateConfig certificateConfig = null;
            if (ordinal == 0) {
                Uri bundleUri = (Uri) this.certificateUri.getValue();
                if (bundleUri != null) {
                    certificateConfig = new CertificateConfig(CertificateFormat.PEM_BUNDLE, bundleUri, null, certAlias, (String) this.certificatePassword.getValue(), null);
                }
            } else if (ordinal == 1) {
                Uri certUri = (Uri) this.clientCertificateUri.getValue();
                // If neither URI is set, no config is built and the call continues. If exactly one
                // is set, the error message is shown and the call returns Unit without connecting.
                if (certUri == null || (Uri) this.clientKeyUri.getValue() == null) {
                    // Only one of certificate and key was picked
                    if (((Uri) this.clientCertificateUri.getValue()) != null || ((Uri) this.clientKeyUri.getValue()) != null) {
                        errorState.setValue(context.getString(R.string.network_cert_error));
                        return Unit.INSTANCE;
                    }
                } else {
                    // getClass() acts as a non-null assertion here; both URIs were checked above.
                    certUri.getClass();
                    Uri keyUri = (Uri) this.clientKeyUri.getValue();
                    keyUri.getClass();
                    certificateConfig = new CertificateConfig(CertificateFormat.CERT_AND_KEY, certUri, keyUri, certAlias, (String) this.clientCertificatePassword.getValue(), (String) this.clientKeyPassword.getValue());
                }
            } else if (ordinal != 2) {
                // Reached only for an ordinal outside 0..2. If that call returns, the method
                // returns null instead of Unit.
                ComposeError.noWhenBranchMatched();
                return null;
            } else {
                Uri keystoreUri = (Uri) this.certificateUri.getValue();
                if (keystoreUri != null) {
                    certificateConfig = new CertificateConfig(CertificateFormat.PKCS12, keystoreUri, null, certAlias, (String) this.certificatePassword.getValue(), null);
                }
            }
            // A blank network name is replaced by the default name string resource.
            String name = StringsKt.trim((String) this.networkName.getValue()).toString();
            if (StringsKt.isBlank(name)) {
                name = context.getString(R.string.network_default_name);
                name.getClass();
            }
            // The server password is trimmed, but an empty result is kept rather than turned into
            // null.
            String password = StringsKt.trim((String) this.serverPassword.getValue()).toString();
            // Unlike the neighbouring switches, the auto-connect flag is read through
            // RegexKt.isFlagSet instead of a direct Boolean cast.
            boolean autoConnect = RegexKt.isFlagSet(this.autoConnectFlag);
            boolean altNickEnabled = ((Boolean) this.useAltNick.getValue()).booleanValue();
            boolean realNameEnabled = ((Boolean) this.useRealName.getValue()).booleanValue();
            String realNameText = StringsKt.trim((String) this.realName.getValue()).toString();
            if (StringsKt.isBlank(realNameText)) {
                realNameText = null;
            }
            // userName is passed untrimmed and unchanged, unlike most neighbouring text fields.
            String userNameText = (String) this.userName.getValue();
            String identText = StringsKt.trim((String) this.ident.getValue()).toString();
            if (StringsKt.isBlank(identText)) {
                identText = null;
            }
            boolean identEnabled = ((Boolean) this.useIdent.getValue()).booleanValue();
            // Quit message, alternative nickname and user info fall back to fixed literals when
            // blank. Real name, ident, away nickname and SASL user become null instead.
            String quitMessageText = StringsKt.trim((String) this.quitMessage.getValue()).toString();
            if (StringsKt.isBlank(quitMessageText)) {
                quitMessageText = "HexDroidUser";
            }
            String awayNicknameText = StringsKt.trim((String) this.awayNickname.getValue()).toString();
            if (StringsKt.isBlank(awayNicknameText)) {
                awayNicknameText = null;
            }
            String altNicknameText = StringsKt.trim((String) this.altNickname.getValue()).toString();
            if (StringsKt.isBlank(altNicknameText)) {
                altNicknameText = "hexdroid";
            }
            String userInfoText = StringsKt.trim((String) this.userInfo.getValue()).toString();
            if (StringsKt.isBlank(userInfoText)) {
                userInfoText = "HexDroid IRC";
            }
            boolean saslPlainEnabled = ((Boolean) this.useSaslPlain.getValue()).booleanValue();
            // The SASL mechanism is passed as held in the cell, whatever useSaslPlain says.
            SaslMechanism saslMechanism = (SaslMechanism) this.saslMechanism.getValue();
            String saslUserText = StringsKt.trim((String) this.saslUser.getValue()).toString();
            if (StringsKt.isBlank(saslUserText)) {
                saslUserText = null;
            }
            // The SASL password is not trimmed, so surrounding spaces survive. Only an all-blank
            // value becomes null.
            String saslPasswordText = (String) this.saslPassword.getValue();
            if (StringsKt.isBlank(saslPasswordText)) {
                saslPasswordText = null;
            }
            // These four TLS switches go to the profile directly, separately from the CapPrefs
            // flags.
            boolean verifyHostnameEnabled = ((Boolean) this.verifyHostname.getValue()).booleanValue();
            boolean trustSystemCaEnabled = ((Boolean) this.trustSystemCa.getValue()).booleanValue();
            boolean pinCertificateEnabled = ((Boolean) this.pinCertificate.getValue()).booleanValue();
            boolean ignoreExpiryEnabled = ((Boolean) this.ignoreExpiry.getValue()).booleanValue();
            // Auto-join text is split on newlines and passed through LineUtils.addTrimmed. Blank
            // lines are dropped and duplicates are removed through a set, so "#a\n#a\n\n#b" yields
            // two channels.
            Iterable autoJoinLines = StringsKt.split((String) this.autoJoinList.getValue(), new String[]{"\n"}, 0, 6);
            ArrayList trimmedAutoJoinLines = new ArrayList(CollectionsUtil.collectionSizeOrDefault(autoJoinLines, 10));
            Iterator autoJoinLineIterator = autoJoinLines.iterator();
            while (autoJoinLineIterator.hasNext()) {
                LineUtils.addTrimmed((String) autoJoinLineIterator.next(), trimmedAutoJoinLines);
            }
            ArrayList nonBlankAutoJoinLines = new ArrayList();
            Iterator trimmedLineIterator = trimmedAutoJoinLines.iterator();
            while (trimmedLineIterator.hasNext()) {
                Object next = trimmedLineIterator.next();
                if (!StringsKt.isBlank((String) next)) {
                    nonBlankAutoJoinLines.add(next);
                }
            }
            List channels = CollectionsKt.toList(CollectionsKt.toMutableSet(nonBlankAutoJoinLines));
            boolean customCharsetEnabled = ((Boolean) this.useCustomCharset.getValue()).booleanValue();
            // The charsetMode cell is consulted only when useCustomCharset is true; otherwise
            // BouncerKind.NONE is sent.
            BouncerKind bouncerKind = ((Boolean) this.useCustomCharset.getValue()).booleanValue() ? (BouncerKind) this.charsetMode.getValue() : BouncerKind.NONE;
            String encodingText = StringsKt.trim((String) this.encodingName.getValue()).toString();
            String encoding = StringsKt.isBlank(encodingText) ? null : encodingText;
            String timeoutText = StringsKt.trim((String) this.timeoutSeconds.getValue()).toString();
            String timeout = StringsKt.isBlank(timeoutText) ? null : timeoutText;
            Integer parsedPortNumber = StringNumbers.toIntOrNull((String) this.portNumberText.getValue());
            int portNumber = parsedPortNumber != null ? parsedPortNumber.intValue() : 0;
            // Ping interval, encoding and timeout stay as trimmed text, with blank becoming null.
            // They are not parsed as numbers here.
            String pingIntervalText = StringsKt.trim((String) this.pingInterval.getValue()).toString();
            String pingIntervalValue = StringsKt.isBlank(pingIntervalText) ? null : pingIntervalText;
            String forcedHostText = (String) this.forcedHost.getValue();
            String forcedVersionText = (String) this.forcedVersion.getValue();
            // The raw securityMode value becomes the proxy type, NONE included.
            ProxyType proxyType = (ProxyType) this.securityMode.getValue();
            // userModes is trimmed, but an empty result is passed as an empty string.
            String userModesText = StringsKt.trim((String) this.userModes.getValue()).toString();
            // The second port is parsed again here for the profile. When securityMode is not NONE,
            // it has already passed the 1..65535 check, so the 9050 fallback only applies when the
            // mode is NONE.
            String proxyPortValue = (String) this.tlsPortText.getValue();
            StringBuilder proxyPortDigits = new StringBuilder();
            int proxyPortLength = proxyPortValue.length();
            for (int index = 0; index < proxyPortLength; index++) {
                char digit = proxyPortValue.charAt(index);
                if (Character.isDigit(digit)) {
                    proxyPortDigits.append(digit);
                }
            }
            Integer parsedProxyPort = StringNumbers.parseIntOrNull(10, proxyPortDigits.toString());
            int proxyPort = parsedProxyPort != null ? parsedProxyPort.intValue() : 9050;
            // The login command is trimmed, and blank becomes null.
            String loginCommandText = StringsKt.trim((String) this.loginCommand.getValue()).toString();
            String loginCommandValue = StringsKt.isBlank(loginCommandText) ? null : loginCommandText;
            // The on-connect command is not trimmed; only an all-blank value becomes null.
            String onConnectCommandText = (String) this.onConnectCommand.getValue();
            String onConnectCommandValue = StringsKt.isBlank(onConnectCommandText) ? null : onConnectCommandText;
            // Arguments are positional, so any new setting must be placed at the matching slot.
            // intValue here is the server port validated above.
            NetworkProfile copy = NetworkProfile.copyWithDefaults(this.factory, null, name, password, intValue, autoConnect,
                    realNameEnabled, altNickEnabled, realNameText, userNameText, identText, identEnabled, quitMessageText,
                    awayNicknameText, altNicknameText, userInfoText, saslPlainEnabled, saslMechanism, saslUserText,
                    saslPasswordText, capPrefs, autoJoinEntries, null, null, null, null, ignoreExpiryEnabled, channels,
                    verifyHostnameEnabled, pinCertificateEnabled, portNumber, pingIntervalValue, forcedHostText,
                    forcedVersionText, 0, false, trustSystemCaEnabled, customCharsetEnabled, bouncerKind, encoding, null,
                    timeout, null, null, null, proxyType, userModesText, proxyPort, loginCommandValue,
                    onConnectCommandValue, 31457281, 7814);
            // certificateConfig is null when no certificate was chosen or the needed URI was
            // absent.
            this.connector.invoke(copy, certificateConfig, (Boolean) this.onConnectScript.getValue());
        } else {
            // Only the server-port flag is set on this path; tlsPortError and errorMessage keep
            // whatever they held.
            mutableState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
