/*
 * Six small coroutine bodies share this one class, and caseIndex chooses which one runs: clearing
 * a ListHolder's items, resetting a ViewModelRef, fetching the app's IRC view model, reading a
 * line from a LineReader, opening an IRC connection socket, or creating a text classification
 * session. invoke builds a fresh instance through create, with the same receiver and case, and
 * then runs invokeSuspend on it. For the connection case, invokeSuspend finds or builds an
 * SSLContext keyed by client-certificate material, pin and verification mode, and opens the plain
 * socket. It then hands both to upgradeToTls, which does the handshake, checks the hostname or the
 * pins, and writes a session summary, and sometimes a peer fingerprint, back onto the
 * IrcConnection. Any Throwable leaves invokeSuspend unwrapped through sneakyThrow.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.Context;
import android.util.Log;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.boxlabs.hexdroid.HexDroidApp;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.Socket;
import java.security.KeyStore;
import java.security.Principal;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class CoroutineTaskLambda extends SuspendLambda2 implements Combiner {
    /**
     * Values 0 to 4 pick their own branch, and any other value falls to the default branch in
     * create and invokeSuspend (text classification), which create rebuilds with index 5.
     */
    public final int caseIndex;
    /**
     * The runtime type must match the cast that create and invokeSuspend apply for caseIndex, or
     * those casts throw ClassCastException.
     */
    public final Object receiver;
    public CoroutineTaskLambda(Object receiver, Continuation continuation, int caseIndex2) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);

        this.caseIndex= caseIndex2;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 and 1 drop the invokeSuspend result and return Unit, while every other case
        // returns what invokeSuspend produced (the view model, a line, a socket or a classifier).
        switch (this.caseIndex) {
            case 0:
                ((CoroutineTaskLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((CoroutineTaskLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((CoroutineTaskLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineTaskLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineTaskLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineTaskLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The scope argument is unused, and each copy keeps the current receiver and case, so
        // create only attaches a new continuation.
        switch (this.caseIndex) {
            case 0:
                return new CoroutineTaskLambda(((ListHolder) this.receiver), continuation, 0);
            case 1:
                return new CoroutineTaskLambda((ViewModelRef) this.receiver, continuation, 1);
            case 2:
                return new CoroutineTaskLambda((HexDroidApp) this.receiver, continuation, 2);
            case 3:
                return new CoroutineTaskLambda((LineReader) this.receiver, continuation, 3);
            case 4:
                return new CoroutineTaskLambda((IrcConnection) this.receiver, continuation, 4);
            default:
                return new CoroutineTaskLambda((TextClassificationCache) this.receiver, continuation, 5);
        }
    }

    /**
     * Any Throwable from close is swallowed, so cleanup on a failure path cannot replace the error
     * that caused it.
     */
    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns the first certificate of the peer chain only if it is X.509, and null for an empty
     * chain; an exception from getPeerCertificates, such as an unverified session, reaches the
     * caller.
     */
    private static X509Certificate leafCertificate(SSLSocket sslSocket) throws Throwable {
        Certificate[] peerCertificates = sslSocket.getSession().getPeerCertificates();
        Certificate certificate = peerCertificates.length == 0 ? null : peerCertificates[0];
        return certificate instanceof X509Certificate ? (X509Certificate) certificate : null;
    }

    // Layers TLS over the plain socket, verifies the peer and records the session summary.
    private static SSLSocket upgradeToTls(IrcConnection ircConnection, SSLContext sslContext, Socket socket) throws Throwable {
        IrcConfig config = ircConnection.config;
        SSLSocketFactory socketFactory = sslContext.getSocketFactory();
        // With autoClose set to true, closing the SSLSocket also closes the plain socket under it;
        // the host and port become the peer identity of the layered socket.
        Socket layeredSocket = socketFactory.createSocket(socket, config.host, config.port, true);
        SSLSocket sslSocket = (SSLSocket) layeredSocket;
        String[] supportedProtocols = sslSocket.getSupportedProtocols();
        ArrayList enabledProtocols = new ArrayList();
        // Only TLSv1.3 and TLSv1.2 are kept; if the socket supports neither, the list stays empty
        // and the socket's default protocols remain enabled.
        for (String protocol : supportedProtocols) {
            if (CharUtils2.areEqual(protocol, "TLSv1.3") || CharUtils2.areEqual(protocol, "TLSv1.2")) {
                enabledProtocols.add(protocol);
            }
        }
        if (!enabledProtocols.isEmpty()) {
            sslSocket.setEnabledProtocols((String[]) enabledProtocols.toArray(new String[0]));
        }
        // A 30-second read timeout bounds the handshake, and it is raised to 150 seconds once the
        // handshake succeeds.
        sslSocket.setSoTimeout(30000);
        try {
            sslSocket.startHandshake();
        } catch (Exception ex) {
            closeQuietly(sslSocket);
            closeQuietly(socket);

            // drop cached sessions so the next attempt does a full handshake
            try {
                SSLSessionContext clientSessionContext = sslContext.getClientSessionContext();
                Enumeration ids = clientSessionContext.getIds();
                while (ids.hasMoreElements()) {
                    SSLSession session = clientSessionContext.getSession((byte[]) ids.nextElement());
                    if (session != null) {
                        session.invalidate();
                    }
                }
            } catch (Throwable ignored) {
            }

            // The handshake exception is rethrown unchanged after cleanup, and errors during
            // session invalidation are ignored so they cannot replace it.
            throw ex;
        }
        sslSocket.setSoTimeout(150000);
        // In this mode the context's default trust managers have already checked the chain during
        // the handshake, and this block adds a hostname check; with allowInvalidCerts the
        // fingerprint pin path further down is used instead.
        if (!config.allowInvalidCerts) {
            Object firstCertificate;
            try {
                Certificate[] peerCertificates = sslSocket.getSession().getPeerCertificates();
                firstCertificate = peerCertificates.length == 0 ? null : peerCertificates[0];
            } catch (Throwable th) {
                // Failure marks a caught error, and the next check turns it into "no certificate".
                firstCertificate = new Failure(th);
            }
            if (firstCertificate instanceof Failure) {
                firstCertificate = null;
            }
            X509Certificate x509Certificate = firstCertificate instanceof X509Certificate ? (X509Certificate) firstCertificate : null;
            if (x509Certificate == null) {
                closeQuietly(sslSocket);
                closeQuietly(socket);

                ComposeError.fail("TLS: peer presented no X.509 certificate");
                return null;
            }
            // A hostname mismatch is not fatal by itself: the connection continues if the user has
            // accepted every name the certificate carries.
            if (!TlsErrors.matchesHostname(config.host, x509Certificate)) {
                // collect DNS (2) and IP (7) subject alternative names plus the CN
                Collection certificateNames = new LinkedHashSet();
                Object altNames;
                try {
                    altNames = x509Certificate.getSubjectAlternativeNames();
                } catch (Throwable th) {
                    altNames = new Failure(th);
                }
                Collection altNameEntries = (Collection)(altNames instanceof Failure ? null : altNames);
                if (altNameEntries != null) {
                    for (Object entry : altNameEntries) {
                        List list = (List) entry;
                        Object typeValue = CollectionsKt.getOrNull(list, 0);
                        Integer type = typeValue instanceof Integer ? (Integer) typeValue : null;
                        Object nameValue = CollectionsKt.getOrNull(list, 1);
                        String altName = nameValue instanceof String ? (String) nameValue : null;
                        // Entries of any other GeneralName type, such as email (1) or URI (6), are
                        // skipped, as are entries whose type is not an Integer.
                        if ((type == null || type.intValue() != 2) && (type == null || type.intValue() != 7)) {
                            continue;
                        }
                        if (altName != null && !StringsKt.isBlank(altName)) {
                            // Locale.ROOT keeps the lowercasing the same on every device locale,
                            // so a Turkish locale cannot turn "I" into a dotless i.
                            String lowerCase = altName.toLowerCase(Locale.ROOT);
                            certificateNames.add(lowerCase);
                        }
                    }
                }
                Object commonNameResult;
                try {
                    String name = x509Certificate.getSubjectX500Principal().getName("RFC2253");
                    // Captures the CN value up to the next comma of the RFC 2253 name; for
                    // "CN=irc.example.net,O=Org" the group is "irc.example.net".
                    Pattern pattern = Pattern.compile("(?:^|,)CN=([^,]+)");
                    Matcher matcher = pattern.matcher(name);
                    RegexMatch match = RegexSupport.findMatch(matcher, 0, name);
                    if (match != null) {
                        commonNameResult = (String) ((MatchGroups) match.groupValues()).get(1);
                    } else {
                        commonNameResult = null;
                    }
                } catch (Throwable th) {
                    commonNameResult = new Failure(th);
                }
                // An error while reading the subject is treated as having no CN.
                String commonName = (String)(commonNameResult instanceof Failure ? null : commonNameResult);
                if (commonName != null) {
                    String trimmed = StringsKt.trim(commonName).toString();
                    if (trimmed != null) {
                        if (StringsKt.isBlank(trimmed)) {
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                            certificateNames.add(lowerCase);
                        }
                    }
                }
                // The LinkedHashSet keeps names in first-seen order and removes duplicates, so a
                // SAN and a CN that are both "irc.example.net" count once.
                List names = CollectionsKt.toList(certificateNames);
                Iterable iterable = (Iterable) config.tlsAcceptedIdentities;
                // The user's accepted identities are lowercased, so acceptance ignores case.
                ArrayList acceptedLower = new ArrayList(CollectionsUtil.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    String lowerCase = ((String)it.next()).toLowerCase(Locale.ROOT);
                    acceptedLower.add(lowerCase);
                }
                Set acceptedNames = CollectionsKt.toSet(acceptedLower);
                // the mismatch is tolerated only when every certificate name was accepted by the user
                boolean accepted = false;
                // With no SAN or CN names at all, accepted stays false and the mismatch is always
                // rejected.
                if (!names.isEmpty()) {
                    ArrayList namesLower = new ArrayList(CollectionsUtil.collectionSizeOrDefault(names, 10));
                    Iterator it2 = names.iterator();
                    while (it2.hasNext()) {
                        String lowerCase = ((String)it2.next()).toLowerCase(Locale.ROOT);
                        namesLower.add(lowerCase);
                    }
                    // For example, names {irc.example.net, alt.example.net} with accepted
                    // {IRC.example.net} gives false, because alt.example.net is missing, and the
                    // connection is refused.
                    accepted = acceptedNames.containsAll(namesLower);
                }
                if (!accepted) {
                    closeQuietly(sslSocket);
                    closeQuietly(socket);

                    // The exception carries the host and the certificate's names, so the caller
                    // has the list that acceptance is checked against.
                    throw new CertificateMismatchException(config.host, names);
                }
            }
        }
        // A blank pin counts as no pin.
        String pin = config.tlsTofuFingerprint;
        if (pin == null || StringsKt.isBlank(pin)) {
            pin = null;
        }
        // Without verification, a configured pin must match the leaf's SHA-256 fingerprint; with
        // no pin, the fingerprint is only stored on peerFingerprint.
        if (config.allowInvalidCerts) {
            if (pin != null) {
                String actualFingerprint;
                try {
                    X509Certificate leaf = leafCertificate(sslSocket);
                    if (leaf == null) {
                        throw new IOException("TLS pin enforcement: peer presented no X.509 certificate");
                    }
                    actualFingerprint = TlsErrors.sha256Fingerprint(leaf);
                } catch (Throwable th) {
                    closeQuietly(sslSocket);
                    closeQuietly(socket);

                    // Non-IO failures are wrapped in an IOException that uses the message or, if
                    // there is none, the class name; an IOException is rethrown as it is.
                    if (!(th instanceof IOException)) {
                        throw new IOException("TLS pin enforcement failed: " + (th.getMessage() != null ? th.getMessage() : th.getClass().getSimpleName()), th);
                    }
                    throw th;
                }
                // Both the primary pin and the extra pins pass through toColonHexFingerprint, so
                // every allowed value has the same format before comparison.
                String expectedFingerprint = TlsErrors.toColonHexFingerprint(pin);
                Iterable extraPins = (Iterable) config.tlsTofuFingerprints;
                Iterator pinIterator = extraPins.iterator();
                Set normalizedPins;
                // The normalized set is built as empty, a singleton or a LinkedHashSet, depending
                // on how many extra pins exist.
                if (!pinIterator.hasNext()) {
                    normalizedPins = ColorValues.EMPTY;
                } else {
                    String firstPin = TlsErrors.toColonHexFingerprint((String) pinIterator.next());
                    if (!pinIterator.hasNext()) {
                        normalizedPins = SetsKt.setOf(firstPin);
                    } else {
                        LinkedHashSet linkedHashSet = new LinkedHashSet();
                        linkedHashSet.add(firstPin);
                        while (pinIterator.hasNext()) {
                            linkedHashSet.add(TlsErrors.toColonHexFingerprint((String) pinIterator.next()));
                        }
                        normalizedPins = linkedHashSet;
                    }
                }
                // The primary pin is added to the extra pins, and a match with any one of them is
                // enough.
                Set allowedPins = SetsKt.plus(normalizedPins, expectedFingerprint);
                boolean pinMatched = false;
                Iterator allowedIterator = allowedPins.iterator();
                while (allowedIterator.hasNext()) {
                    if (Encoding.stringsEqual((String) allowedIterator.next(), actualFingerprint, true)) {
                        pinMatched = true;
                        break;
                    }
                }
                if (!pinMatched) {
                    closeQuietly(sslSocket);
                    closeQuietly(socket);

                    throw new PinMismatchException(expectedFingerprint, actualFingerprint);
                }
            } else {
                try {
                    X509Certificate leaf = leafCertificate(sslSocket);
                    if (leaf != null) {
                        // Errors here are ignored, so a missing fingerprint never fails an
                        // unpinned connection.
                        ircConnection.peerFingerprint = TlsErrors.sha256Fingerprint(leaf);
                    }
                } catch (Throwable ignored) {
                }
            }
        }
        // Building the summary cannot fail the connection, because any error leaves tlsSummary
        // null.
        Object summary;
        try {
            SSLSession session = sslSocket.getSession();
            String protocol = session.getProtocol();
            if (protocol == null) {
                protocol = "?";
            }
            String cipherSuite = session.getCipherSuite();
            if (cipherSuite == null) {
                cipherSuite = "?";
            }
            Object peerName;
            try {
                Principal peerPrincipal = session.getPeerPrincipal();
                peerName = peerPrincipal != null ? peerPrincipal.getName() : null;
            } catch (Throwable th) {
                peerName = new Failure(th);
            }
            String peer = (String)(peerName instanceof Failure ? null : peerName);
            String configuredPin = config.tlsTofuFingerprint;
            // Uses the same pin test as above: allowInvalidCerts together with a non-blank pin.
            boolean pinned = config.allowInvalidCerts && configuredPin != null && !StringsKt.isBlank(configuredPin);
            boolean verified;
            // The hostname is checked again only in verified mode; a false result here means the
            // mismatch was let through by accepted names, which gives the "(name accepted)" label.
            if (!pinned && !config.allowInvalidCerts) {
                Object hostnameMatch;
                try {
                    X509Certificate leaf = leafCertificate(sslSocket);
                    hostnameMatch = leaf != null ? TlsErrors.matchesHostname(config.host, leaf) : false;
                } catch (Throwable th) {
                    hostnameMatch = new Failure(th);
                }
                verified = (Boolean)(hostnameMatch instanceof Failure ? Boolean.FALSE : hostnameMatch);
            } else {
                verified = true;
            }
            // The label is chosen in this order: pinned, unverified, verified, and otherwise name
            // accepted.
            String label = pinned ? "(pinned)"
                    : config.allowInvalidCerts ? "(unverified)" : verified ? "(verified)" : "(name accepted)";
            if (peer != null) {
                // Reduces the principal to its CN value, so "CN=irc.example.net,O=Org" becomes
                // "irc.example.net"; without "CN=" the text before the first comma is kept.
                String afterCn = StringsKt.substringAfter(peer, "CN=", peer);
                String commonName = StringsKt.substringBefore(afterCn, ',', afterCn);
                if (StringsKt.isBlank(commonName)) {
                    commonName = null;
                }
                if (commonName != null) {
                    peer = commonName;
                }
            }
            if (peer == null) {
                peer = "peer";
            }
            // Produces, for example, "TLSv1.3 TLS_AES_128_GCM_SHA256 (verified) •
            // irc.example.net".
            summary = protocol + " " + cipherSuite + " " + label + " \u2022 " + peer;
        } catch (Throwable th) {
            summary = new Failure(th);
        }
        ircConnection.tlsSummary = summary instanceof Failure ? null : (String) summary;
        sslSocket.setTcpNoDelay(false);
        sslSocket.setKeepAlive(true);
        // The socket options and the 150-second read timeout set here are the ones the returned
        // socket keeps.
        sslSocket.setSoTimeout(150000);
        return sslSocket;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 0:
                    // Rethrows if the coroutine was resumed with a failure result, before the body
                    // runs.
                    ResultUtils.throwOnFailure(obj);
                    ((ListHolder) this.receiver).items.clear();
                    return unit;
                case 1:
                    ResultUtils.throwOnFailure(obj);
                    ((ViewModelRef)this.receiver).reset();
                    return unit;
                case 2:
                    ResultUtils.throwOnFailure(obj);
                    return ((HexDroidApp)this.receiver).getIrcViewModel();
                case 3:
                    ResultUtils.throwOnFailure(obj);
                    return ((LineReader)this.receiver).readLine();
                case 4: {
                    ResultUtils.throwOnFailure(obj);
                    IrcConnection ircConnection = (IrcConnection)this.receiver;
                    // Whether the proxy config is valid is passed to openSocket in both the plain
                    // and the TLS path.
                    boolean optionEnabled = ircConnection.config.proxy.isValid();
                    IrcConfig config = ircConnection.config;
                    // Plain connections return the socket from openSocket directly, with no
                    // SSLContext.
                    if (!config.useTls) {
                        return TlsErrors.openSocket(optionEnabled, ircConnection);
                    }
                    ClientCert clientCert = config.clientCert;
                    boolean skipVerification = config.allowInvalidCerts;
                    String alias = clientCert != null ? clientCert.alias : null;
                    String certificateHash = null;
                    // A certificate given as a PKCS#12 blob is identified by its hash instead of
                    // an alias, and the password is hashed as well, so the cache key holds neither
                    // the raw bytes nor the raw password.
                    if (clientCert != null && clientCert.alias == null) {
                        certificateHash = TlsErrors.sha256Hex(clientCert.pkcs12);
                    }
                    String passwordHash = null;
                    if (clientCert != null) {
                        String password = clientCert.password;
                        if (password != null) {
                            byte[] bytes = password.getBytes(Charsets.UTF8);
                            passwordHash = TlsErrors.sha256Hex(bytes);
                        }
                    }
                    // Connections with equal keys share one SSLContext, and a change to any part
                    // of the key (alias, blob, password, pin or verification mode) builds a new
                    // one.
                    SslContextKey sslContextKey = new SslContextKey(alias, certificateHash, passwordHash, config.tlsTofuFingerprint, skipVerification);
                    SSLContext sslContext = (SSLContext)TlsErrors.certCache.get(sslContextKey);
                    if (sslContext == null) {
                        SSLContext newContext = SSLContext.getInstance("TLS");
                        // With allowInvalidCerts a PermissiveTrustManager is installed; otherwise
                        // null makes SSLContext.init use the default trust managers.
                        TrustManager[] trustManagers = skipVerification ? new TrustManager[]{new PermissiveTrustManager(1)} : null;
                        ClientCert keyMaterial = ircConnection.config.clientCert;
                        KeyManager[] keyManagers;
                        // a context built after the alias failed to load is not cached
                        boolean cacheable;
                        if (keyMaterial != null) {
                            String keyAlias = keyMaterial.alias;
                            if (keyAlias != null) {
                                try {
                                    if (KeyAliasStore.instance.contains(keyAlias)) {
                                        ircConnection.aliasProtected = true;
                                    }
                                    keyManagers = new KeyManager[]{new AliasKeyManager(keyAlias)};
                                    cacheable = true;
                                } catch (Throwable th) {
                                    // If the alias fails, the connection goes ahead without a
                                    // client certificate and clientCertUnavailable is set; the
                                    // context is not cached, so a later connect tries the alias
                                    // again.
                                    Log.w("IrcCore", "network certificate unavailable", th);
                                    ircConnection.clientCertUnavailable = true;
                                    keyManagers = null;
                                    cacheable = false;
                                }
                            } else {
                                try {
                                    KeyStore keyStore = KeyStore.getInstance("PKCS12");
                                    String password = keyMaterial.password;
                                    char[] passwordChars = password != null ? password.toCharArray() : null;
                                    ByteArrayInputStream stream = new ByteArrayInputStream(keyMaterial.pkcs12);
                                    try {
                                        keyStore.load(stream, passwordChars);
                                    } catch (Throwable th) {
                                        // On a load error the stream is closed with that error
                                        // attached and then rethrown, and the outer catch wraps it
                                        // in an IllegalStateException.
                                        ComposeWidgetHost.closeWithCause(stream, th);
                                        throw th;
                                    }
                                    stream.close();
                                    KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                                    // The same password unlocks both the keystore and the private
                                    // key.
                                    keyManagerFactory.init(keyStore, passwordChars);
                                    keyManagers = keyManagerFactory.getKeyManagers();
                                } catch (Throwable th) {
                                    throw new IllegalStateException("Client certificate could not be loaded: " + (th.getMessage() == null ? th.getClass().getSimpleName() : th.getMessage()), th);
                                }
                                cacheable = true;
                            }
                        } else {
                            keyManagers = null;
                            cacheable = true;
                        }
                        newContext.init(keyManagers, trustManagers, new SecureRandom());
                        if (cacheable) {
                            // If another connect cached a context first, putIfAbsent returns that
                            // one and newContext is discarded, so concurrent connects end up
                            // sharing a single context.
                            sslContext = (SSLContext)TlsErrors.certCache.putIfAbsent(sslContextKey, newContext);
                            if (sslContext == null) {
                                sslContext = newContext;
                            }
                        } else {
                            sslContext = newContext;
                        }
                    }
                    Socket plainSocket = TlsErrors.openSocket(optionEnabled, ircConnection);
                    // The TLS upgrade runs on the socket openSocket returned, whether or not that
                    // socket went through the proxy.
                    return upgradeToTls(ircConnection, sslContext, plainSocket);
                }
                default: {
                    ResultUtils.throwOnFailure(obj);
                    TextClassificationCache textClassificationCache = (TextClassificationCache)this.receiver;
                    Context context = textClassificationCache.context;
                    TextType textType = textClassificationCache.settings;
                    TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                    // Ordinal 0 maps to "edittext" and 1 to "textview", and any other value goes
                    // to noWhenBranchMatched.
                    int ordinal = textType.ordinal();
                    String widgetType;
                    if (ordinal == 0) {
                        widgetType = "edittext";
                    } else if (ordinal == 1) {
                        widgetType = "textview";
                    } else {
                        ComposeError.noWhenBranchMatched();
                        return null;
                    }
                    ClassifierConfig.ensureAvailable();
                    TextClassifier classifier = textClassificationManager.createTextClassificationSession(ClassifierConfig.contextBuilder(context.getPackageName(), widgetType).build());
                    // The session is kept on the cache object as well as returned to the caller.
                    textClassificationCache.classifier = classifier;
                    return classifier;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave invokeSuspend unwrapped, just as they
            // were thrown.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Through erasure the cast does nothing at run time, so the original Throwable is thrown;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
