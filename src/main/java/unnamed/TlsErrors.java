/*
 * Turns socket and TLS failures into a connection error category and a user-facing string, opens
 * the outgoing TCP socket for an IRC connection, and checks server certificates by hostname and
 * SHA-256 fingerprint. Both failure mappers walk the same bounded chain built from the throwable,
 * join its messages with " | ", then test exception types before falling back to substring
 * matches, so the order of the checks decides which category wins. openSocket connects either
 * through the proxy connector or directly, address by address, and lets the last failure propagate
 * unchanged.
 */
package unnamed;

import android.net.Network;

import com.boxlabs.hexdroid.R;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

/**
 * Socket setup, connection error mapping and certificate helpers.
 */
public abstract class TlsErrors {
    public static final ConcurrentHashMap certCache = new ConcurrentHashMap<>();

    /**
     * Hex-encodes the SHA-256 of the certificate's encoded form as lower-case byte pairs separated
     * by colons: 32 digest bytes give 95 characters, within the 96 reserved.
     */
    public static final String sha256Fingerprint(X509Certificate cert) throws NoSuchAlgorithmException,
            CertificateEncodingException {
        byte[] raw = cert.getEncoded();
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(raw);
        StringBuilder builder = new StringBuilder(digest.length * 3);
        int length = digest.length;
        for (int i = 0; i < length; i++) {
            byte b = digest[i];
            if (i > 0) {
                builder.append(':');
            }
            // Masking with 0xff turns a signed byte into 0–255, so -1 prints as ff rather than a
            // sign-extended value.
            builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b & 0xff)}, 1)));
        }
        return builder.toString();
    }

    /**
     * Map a socket/TLS failure to a connection state.
     *
     * DNS and unrecoverable TLS failures keep their classification; everything
     * else is reported as a generic connect failure.
     */
    public static final ConnectError toConnectError(Throwable e) {
        // E.g. a failure classified as READ_TIMEOUT or CONNECTION_RESET comes back as
        // CONNECT_FAILED, while an UnknownHostException stays HOST_UNREACHABLE.
        ConnectError classified = classifyConnectError(e);
        return classified != ConnectError.HOST_UNREACHABLE && classified != ConnectError.TLS_UNRECOVERABLE
                ? ConnectError.CONNECT_FAILED : classified;
    }

    /**
     * Classify a failure by the exception types in its cause chain, falling back
     * to matching the chained messages.
     */
    public static final ConnectError classifyConnectError(Throwable e) {
        // At most eight throwables are taken from the sequence generated from e, so the walk stays
        // bounded; throwables with null messages add nothing to the text.
        List chain = SequenceUtils.toList(SequenceUtils.take(SequenceUtils.generate(e, new SharedLambda(8)), 8));
        ArrayList messages = new ArrayList<>();
        Iterator iterator = chain.iterator();
        while (iterator.hasNext()) {
            String message = ((Throwable) iterator.next()).getMessage();
            if (message != null) {
                messages.add(message);
            }
        }
        // All messages are joined with " | " so one substring test covers every level of the
        // chain.
        String msg = CollectionUtils.joinToString(messages, " | ", null, null, null, 62);
        ChainTypeCheck chainHas = new ChainTypeCheck(chain, 3);

        // DNS failures are tested first, so a chain whose text also matches a later rule is still
        // reported as HOST_UNREACHABLE.
        if ((Boolean) chainHas.invoke(UnknownHostException.class) || containsAnyIgnoreCase(msg,
                "UnknownHost",
                "No address associated",
                "nodename nor servname",
                "Name or service not known",
                "resolution timed out")) {
            return ConnectError.HOST_UNREACHABLE;
        }
        // A refused connection is grouped with DNS failures, so toConnectError keeps it as
        // HOST_UNREACHABLE instead of CONNECT_FAILED.
        if (containsAnyIgnoreCase(msg, "Connection refused")) {
            return ConnectError.HOST_UNREACHABLE;
        }
        // Any handshake exception, or a known fatal TLS message anywhere in the chain, counts as
        // unrecoverable; this runs before the reset test, so a handshake failure whose text also
        // says "Connection reset" still lands here.
        if ((Boolean) chainHas.invoke(SSLHandshakeException.class) || containsAnyIgnoreCase(msg,
                "CERTIFICATE_VERIFY_FAILED",
                "CertPathValidatorException",
                "PROTOCOL_VERSION",
                "NO_PROTOCOLS_AVAILABLE",
                "HANDSHAKE_FAILURE",
                "TLS pin enforcement")) {
            return ConnectError.TLS_UNRECOVERABLE;
        }
        if (containsAnyIgnoreCase(msg, "Connection reset", "ECONNRESET", "Broken pipe")) {
            return ConnectError.CONNECTION_RESET;
        }
        if ((Boolean) chainHas.invoke(SocketTimeoutException.class)
                || containsAnyIgnoreCase(msg, "Connection timed out", "connect timed out", "read timed out")) {
            return ConnectError.READ_TIMEOUT;
        }
        // Anything unmatched falls through to the generic CONNECTION_ERROR.
        return ConnectError.CONNECTION_ERROR;
    }

    /**
     * Case-insensitive substring test; returns true on the first needle found, and false when no
     * needles are given.
     */
    public static final boolean containsAnyIgnoreCase(String s, String... needles) {
        for (String needle : needles) {
            if (StringUtils.contains(s, needle, true)) {
                return true;
            }
        }
        return false;
    }

    public static final String toUserMessage(IrcConnection conn, Throwable e) {
        // Flatten the cause chain and collect all unique, non-empty messages.
        List chain = SequenceUtils.toList(SequenceUtils.take(SequenceUtils.generate(e, new SharedLambda(7)), 8));
        ArrayList messages = new ArrayList<>();
        for (Object item : chain) {
            String message = ((Throwable) item).getMessage();
            String trimmed = null;
            if (message != null) {
                // Messages are trimmed and blank ones dropped, so whitespace-only texts never
                // reach the joined string.
                String s = StringUtils.trim(message).toString();
                if (s.length() > 0) {
                    trimmed = s;
                }
            }
            if (trimmed != null) {
                messages.add(trimmed);
            }
        }
        // Duplicates are removed before joining, so a message repeated by wrapping exceptions
        // appears once.
        String raw = CollectionUtils.joinToString(
                CollectionUtils.toList(CollectionUtils.toMutableSet(messages)), " | ", null, null, null, 62);
        // If no level had a usable message, the exception's simple class name stands in, e.g.
        // SSLException.
        if (StringUtils.isBlank(raw)) {
            raw = e.getClass().getSimpleName();
        }
        ChainTypeCheck chainHas = new ChainTypeCheck(chain, 2);

        // If a proxy failure is in the chain, report a proxy-specific message.
        if ((Boolean) chainHas.invoke(ProxyException.class)) {
            String proxyMsg = null;
            for (Throwable cause : (List<Throwable>) chain) {
                // The first ProxyException with a non-null message supplies the detail; if none
                // has one, the joined text is used.
                Throwable proxy = cause instanceof ProxyException ? cause : null;
                String message = proxy != null ? proxy.getMessage() : null;
                if (message != null) {
                    proxyMsg = message;
                    break;
                }
            }
            return conn.getString(R.string.core_err_proxy, proxyMsg != null ? proxyMsg : raw);
        }

        // Translate the common TLS handshake failures, keeping the raw text for unknown variants.
        if ((Boolean) chainHas.invoke(SSLHandshakeException.class)) {
            // Handshake texts are searched case-insensitively, most specific first; unknown
            // variants get the first 120 characters of the joined text.
            if (StringUtils.contains(raw, "CERTIFICATE_VERIFY_FAILED", true)
                    || StringUtils.contains(raw, "CertPathValidatorException", true)) {
                return conn.getString(R.string.core_err_tls_cert_verify);
            }
            if (StringUtils.contains(raw, "PROTOCOL_VERSION", true)
                    || StringUtils.contains(raw, "NO_PROTOCOLS_AVAILABLE", true)) {
                return conn.getString(R.string.core_err_tls_protocol);
            }
            if (StringUtils.contains(raw, "HANDSHAKE_FAILURE", true)) {
                return conn.getString(R.string.core_err_tls_rejected);
            }
            return conn.getString(R.string.core_err_tls_handshake_other, StringUtils.take(120, raw));
        }
        if ((Boolean) chainHas.invoke(SSLException.class)) {
            // These patterns are all treated as an interrupted TLS session; only ", Success" is
            // matched case-sensitively, the rest ignore case.
            if (StringUtils.contains(raw, ", Success", false)
                    || StringUtils.contains(raw, "I/O error during system call, Success", true)
                    || StringUtils.contains(raw, "Internal error in SSL library", true)
                    || StringUtils.contains(raw, "SSL_ERROR_INTERNAL", true)
                    || StringUtils.contains(raw, "Internal OpenSSL error", true)
                    || StringUtils.contains(raw, "or protocol error", true)) {
                return conn.getString(R.string.core_err_tls_interrupted);
            }
            if (StringUtils.contains(raw, "Connection reset", true)
                    || StringUtils.contains(raw, "ECONNRESET", true)) {
                return conn.getString(R.string.core_err_connection_reset);
            }
            if (StringUtils.contains(raw, "PROTOCOL_ERROR", true)
                    || StringUtils.contains(raw, "protocol_error", true)) {
                return conn.getString(R.string.core_err_tls_proto_error);
            }
            if (StringUtils.contains(raw, "Read error", true)
                    || StringUtils.contains(raw, "SSL_ERROR_SYSCALL", true)) {
                return conn.getString(R.string.core_err_tls_read);
            }
            // This broad match on "write" sits after the read and protocol checks, so those more
            // specific texts win first.
            if (StringUtils.contains(raw, "write", true)) {
                return conn.getString(R.string.core_err_tls_write);
            }
            if (StringUtils.contains(raw, "closed", true) || StringUtils.contains(raw, "shutdown", true)) {
                return conn.getString(R.string.core_err_tls_closed);
            }
            // A pin mismatch's own text (both fingerprints) is shown whole; other texts are cut to 120 characters.
            return conn.getString(R.string.core_err_tls_other,
                    (Boolean) chainHas.invoke(PinMismatchException.class) ? raw : StringUtils.take(120, raw));
        }

        // Network-level messages.
        if (StringUtils.contains(raw, "Connection refused", true)) {
            return conn.getString(R.string.core_err_connection_refused);
        }
        if (StringUtils.contains(raw, "Network is unreachable", true)) {
            return conn.getString(R.string.core_err_network_unreachable);
        }
        if (StringUtils.contains(raw, "Connection timed out", true)
                || StringUtils.contains(raw, "connect timed out", true)) {
            return conn.getString(R.string.core_err_connection_timed_out);
        }
        // If the text contains both a DNS timeout and an UnknownHost message, the timeout message
        // wins because it is tested first.
        if (StringUtils.contains(raw, "resolution timed out", true)) {
            return conn.getString(R.string.core_err_dns_timeout);
        }
        if (StringUtils.contains(raw, "UnknownHost", true)
                || StringUtils.contains(raw, "No address associated", true)) {
            return conn.getString(R.string.core_err_dns_failed);
        }
        if (StringUtils.contains(raw, "Broken pipe", true)) {
            return conn.getString(R.string.core_err_broken_pipe);
        }
        if (StringUtils.contains(raw, "Connection reset", true)) {
            return conn.getString(R.string.core_err_connection_reset);
        }
        if (StringUtils.contains(raw, "Socket closed", true)) {
            return conn.getString(R.string.core_err_connection_closed);
        }
        // Unrecognised failures show the joined text cut to 160 characters.
        return StringUtils.take(160, raw);
    }

    /**
     * Check a TLS peer certificate's subject alternative names against the
     * expected hostname.
     */
    public static final boolean matchesHostname(String hostname, X509Certificate cert) {
        Locale locale = Locale.ROOT;
        // The hostname is lower-cased in the root locale and trailing dots are stripped, so
        // "Example.COM." compares as "example.com".
        String host = StringUtils.trimEnd(TextHelpers.lowercase(locale, hostname, locale), '.');
        Object sans;
        try {
            sans = cert.getSubjectAlternativeNames();
        } catch (Throwable e) {
            sans = new ResultFailure(e);
        }
        // If reading the SANs throws, or the certificate has none, collection is null and the
        // method returns false; there is no fallback to the subject common name.
        Collection collection = (Collection) (sans instanceof ResultFailure ? null : sans);
        if (collection != null) {
            for (List san : (Collection<List>) collection) {
                // Each SAN is a list of [type, value]; entries without an Integer type or a String
                // value are skipped.
                Object typeValue = CollectionUtils.getOrNull(san, 0);
                Integer type = typeValue instanceof Integer ? (Integer) typeValue : null;
                if (type == null) {
                    continue;
                }
                Object nameValue = CollectionUtils.getOrNull(san, 1);
                String name = nameValue instanceof String ? (String) nameValue : null;
                if (name == null) {
                    continue;
                }
                Locale rootLocale = Locale.ROOT;
                String value = TextHelpers.lowercase(rootLocale, name, rootLocale);
                // Only types 2 and 7 are compared; any other SAN type, such as an e-mail or URI
                // entry, never matches.
                if (type == 2) {
                    // dNSName
                    if (ObjectUtils.areEqual(host, value)) {
                        return true;
                    }
                    // Basic single-label wildcard support: *.example.com
                    if (!StringMatching.startsWith(value, "*.", false)) {
                        continue;
                    }
                    // For "*.example.com" the suffix is ".example.com"; "a.example.com" leaves
                    // prefix "a" and matches, while "a.b.example.com" (prefix "a.b") and
                    // "example.com" (suffix not present) do not.
                    String suffix = value.substring(1);
                    if (!StringMatching.endsWith(host, suffix, false)) {
                        continue;
                    }
                    String prefix = StringUtils.dropLast(suffix.length(), host);
                    // An empty prefix, as for host ".example.com", is rejected as well.
                    if (prefix.length() > 0 && !StringUtils.containsChar(prefix, '.')) {
                        return true;
                    }
                } else if (type == 7) {
                    // iPAddress
                    if (ObjectUtils.areEqual(host, value)) {
                        return true;
                    }
                    // Literal addresses may differ in formatting; compare the parsed addresses.
                    if (isIpAddress(host) && isIpAddress(value)) {
                        Object same;
                        try {
                            same = ObjectUtils.areEqual(InetAddress.getByName(host), InetAddress.getByName(value));
                        } catch (Throwable e) {
                            same = new ResultFailure(e);
                        }
                        // A failure to build either address counts as a mismatch, so this SAN is
                        // skipped rather than aborting the whole check.
                        if (same instanceof ResultFailure) {
                            same = Boolean.FALSE;
                        }
                        if ((Boolean) same) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static final boolean isIpAddress(String s) {
        // Simple heuristic: IPv6 has a colon, IPv4 has exactly three dots.
        if (CharSequenceUtils.firstOrNull(s) != null) {
            if (!StringUtils.containsChar(s, ':')) {
                int dots = 0;
                for (int i = 0; i < s.length(); i++) {
                    if (s.charAt(i) == '.') {
                        dots++;
                    }
                }
                if (dots != 3) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final String toColonHexFingerprint(String s) throws IOException {
        // Trims and lower-cases the input, then keeps only letters and digits, dropping any
        // existing separators.
        CharSequence lower = StringUtils.trim(s).toString().toLowerCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder();
        int length = lower.length();
        for (int i = 0; i < length; i++) {
            char ch = lower.charAt(i);
            if (Character.isLetterOrDigit(ch)) {
                builder.append(ch);
            }
        }
        String hex = builder.toString();
        // Capacity covers the hex characters plus one colon per pair.
        StringBuilder out = new StringBuilder(hex.length() / 2 + hex.length());
        int hexLength = hex.length();
        // A colon goes before every even index after 0: "AB CD:EF" becomes "ab:cd:ef", and an odd
        // length leaves a single trailing character, e.g. "abc" gives "ab:c".
        for (int i = 0; i < hexLength; i++) {
            if (i > 0 && i % 2 == 0) {
                out.append(':');
            }
            out.append(hex.charAt(i));
        }
        return out.toString();
    }

    public static final Socket openSocket(boolean useProxy, IrcConnection conn) {
        try {
            IrcConfig config = conn.config;
            if (useProxy) {
                // The proxy path gets the same 150-second value used as the direct socket's read
                // timeout, plus the pinned network.
                return ProxyConnector.openSocket(config.proxy, config.host, config.port, 150000, config.pinnedNetwork);
            }
            String host = config.host;
            ProxyType proxyType = config.proxy.type;
            Throwable lastError = null;
            // A direct connection is attempted only when the proxy type is NONE; any other type
            // with useProxy false reaches the refusal below.
            if (proxyType == ProxyType.NONE) {
                InetAddress[] addresses;
                try {
                    // Resolution is limited to 30 seconds and is given the pinned network.
                    addresses = DnsResolver.resolveAll(config.host, config.pinnedNetwork, 30000);
                } catch (Exception resolveError) {
                    // Only UnknownHostException is rewrapped, adding the host name to its text
                    // ("no DNS record" when it had none); other resolution failures are rethrown
                    // as they are.
                    if (!(resolveError instanceof UnknownHostException)) {
                        throw resolveError;
                    }
                    String message = resolveError.getMessage();
                    throw new UnknownHostException(InlineHelpers.concat("Unable to resolve ", host, ": ",
                            message == null ? "no DNS record" : message));
                }
                if (addresses.length != 0) {
                    // Try each resolved address in turn.
                    for (InetAddress address : addresses) {
                        Socket socket = new Socket();
                        // Nagle's algorithm stays on, keepalive is enabled and reads time out
                        // after 150 seconds; the connect itself is limited to 30 seconds.
                        socket.setTcpNoDelay(false);
                        socket.setKeepAlive(true);
                        socket.setSoTimeout(150000);
                        try {
                            Network network = config.pinnedNetwork;
                            if (network != null) {
                                // Binding is best effort.
                                try {
                                    network.bindSocket(socket);
                                } catch (Throwable ignored) {}
                            }
                            socket.connect(new InetSocketAddress(address, config.port), 30000);
                            return socket;
                        } catch (Throwable connectError) {
                            // A failed address is recorded and its socket closed before the next
                            // one is tried; close errors are ignored.
                            lastError = connectError;
                            try {
                                socket.close();
                            } catch (Throwable ignored) {}
                        }
                    }
                    // When every address failed, the last connect error is rethrown; the
                    // ConnectException is used only if none was recorded.
                    throw lastError == null
                            ? new ConnectException(InlineHelpers.concat("All resolved addresses failed for ", host))
                            : lastError;
                }
                // An empty address array is reported as a failure naming the host.
                Errors.fail(InlineHelpers.concat("No addresses resolved for ", host));
                return null;
            }
            // A proxy is configured but unusable; never fall back to a direct connection.
            Checks.requireState("Proxy is enabled for this network but misconfigured (host/port invalid). Refusing to connect directly. Check the proxy settings.");
            return null;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through sneakyThrow, so callers see the
            // original exception type, such as UnknownHostException, even though the method
            // declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static final String sha256Hex(byte[] bytes) throws NoSuchAlgorithmException {
        byte[] out = MessageDigest.getInstance("SHA-256").digest(bytes);
        // The digest bytes are formatted by the shared lambda and joined with no separator, unlike
        // the colon-separated form of sha256Fingerprint.
        return ArrayUtils.joinToString(out, "", new SharedLambda(9), 30);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e) and satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
