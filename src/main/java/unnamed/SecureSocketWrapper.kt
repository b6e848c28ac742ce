// TLS over a connected DCC socket (secure DCC, "SDCC"): peers use self-signed certificates, so the server side
// presents a fresh self-signed certificate and neither side verifies the other's.
package unnamed

import java.math.BigInteger
import java.net.Socket
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Date
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket

/**
 * Wraps an already connected DCC socket in TLS and runs the handshake, choosing one of two lazily
 * built, object-wide SSL contexts by which side accepted the connection. The server context
 * carries an RSA key and a certificate made by hand on first use. The client context has no key
 * managers, so that side presents no certificate. Every later wrap reuses the same contexts, so
 * the server certificate stays the same for the life of the process.
 */
object SecureSocketWrapper {
    /**
     * Built only on the first server-side wrap, since it generates a 2048-bit key pair and signs a
     * certificate.
     */
    private val serverContext: SSLContext by lazy { buildServerContext() }

    private val clientContext: SSLContext by lazy {
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(PermissiveTrustManager(1)), SecureRandom()) }
    }

    /** Layers TLS over [socket] and completes the handshake; [server] is true on the side that accepted the connection. */
    @JvmStatic
    fun wrap(socket: Socket, server: Boolean): Socket {
        val context = if (server) serverContext else clientContext
        val host = socket.inetAddress?.hostAddress ?: "dcc"
        // autoClose is true, so closing the TLS socket also closes the underlying DCC socket.
        val ssl = context.socketFactory.createSocket(socket, host, socket.port, true) as SSLSocket
        // Client mode has to be set before the handshake starts; the accepting side takes the
        // server role and presents the certificate.
        ssl.useClientMode = !server
        // Blocks until the handshake completes; a failure throws out of wrap, and the caller gets
        // no socket.
        ssl.startHandshake()
        return ssl
    }

    private fun buildServerContext(): SSLContext {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val now = System.currentTimeMillis()
        // sha256WithRSAEncryption (1.2.840.113549.1.1.11) with NULL parameters.
        val sigAlg = der(0x30, byteArrayOf(0x06, 0x09, 0x2A, 0x86.toByte(), 0x48, 0x86.toByte(), 0xF7.toByte(), 0x0D, 0x01, 0x01, 0x0B) + byteArrayOf(0x05, 0x00))
        // CN=IRC Client DCC (the app name)
        val cn = "IRC Client DCC".toByteArray(java.nio.charset.StandardCharsets.UTF_8)
        val name = der(0x30, der(0x31, der(0x30, byteArrayOf(0x06, 0x03, 0x55, 0x04, 0x03) + der(0x0C, cn))))
        // 86_400_000 ms is one day, so the certificate is valid from one day before creation to
        // 365 days after.
        val validity = der(0x30, utcTime(now - 86_400_000L) + utcTime(now + 365L * 86_400_000L))
        // A random 63-bit value plus one is always positive and never zero, and toByteArray gives
        // the two's-complement bytes that a DER integer expects.
        val serial = BigInteger(63, SecureRandom()).add(BigInteger.ONE).toByteArray()
        // The same name serves as both issuer and subject, which makes the certificate
        // self-signed; keys.public.encoded is already DER-encoded.
        val tbs = der(
            0x30,
            der(0xA0, der(0x02, byteArrayOf(0x02))) + der(0x02, serial) + sigAlg + name + validity + name + keys.public.encoded,
        )
        val signer = Signature.getInstance("SHA256withRSA")
        signer.initSign(keys.private)
        signer.update(tbs)
        val certBytes = der(0x30, tbs + sigAlg + der(0x03, byteArrayOf(0) + signer.sign()))
        // Parsing the hand-built bytes back yields the X509Certificate the key store needs, and
        // throws if the encoding is malformed.
        val cert = CertificateFactory.getInstance("X.509").generateCertificate(certBytes.inputStream()) as X509Certificate
        // The same empty password stores the key entry and later unlocks it in the
        // KeyManagerFactory; the two must match.
        val password = CharArray(0)
        val store = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            // load(null, null) creates an empty in-memory store, which has to happen before
            // setKeyEntry.
            load(null, null)
            setKeyEntry("dcc", keys.private, password, arrayOf(cert))
        }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, password) }
        return SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, SecureRandom()) }
    }

    /** One DER element: tag, definite length, content. */
    private fun der(tag: Int, content: ByteArray): ByteArray {
        val n = content.size
        // Lengths under 128 take one byte; longer ones take a 0x81 to 0x83 marker followed by that
        // many length bytes. For example, 300 content bytes give 82 01 2C.
        val len = when {
            n < 0x80 -> byteArrayOf(n.toByte())
            n < 0x100 -> byteArrayOf(0x81.toByte(), n.toByte())
            n < 0x10000 -> byteArrayOf(0x82.toByte(), (n shr 8).toByte(), n.toByte())
            else -> byteArrayOf(0x83.toByte(), (n shr 16).toByte(), (n shr 8).toByte(), n.toByte())
        }
        return byteArrayOf(tag.toByte()) + len + content
    }

    /** A DER UTCTime (YYMMDDhhmmssZ, UTC). */
    private fun utcTime(millis: Long): ByteArray {
        val f = java.text.SimpleDateFormat("yyMMddHHmmss'Z'", java.util.Locale.US)
        // UTC and Locale.US keep the digits and the zone fixed whatever the device settings are.
        f.timeZone = java.util.TimeZone.getTimeZone("UTC")
        return der(0x17, f.format(Date(millis)).toByteArray(java.nio.charset.StandardCharsets.US_ASCII))
    }
}
