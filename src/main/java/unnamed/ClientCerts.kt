package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.KeyFactory
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64

/**
 * The client certificates of the networks as ServerTaskContinuation 4 imports them: a PKCS#12 store kept as Base64 text
 * in files/client_certs/<id>.bin, its password (Base64 of UTF-8) in the client_certs preferences under
 * p12pwd:<network>:<id>; the profile names the id (clientCertAlias), and configFor hands the store to the connection.
 */
object ClientCerts {
    /** Before a network's certificate is replaced: its earlier one (alias) and that one's password go. */
    @JvmStatic
    fun rememberPassword(context: Context, prefs: SharedPreferences, networkId: String, previousAlias: String?) {
        if (previousAlias.isNullOrBlank()) return
        prefs.edit().remove("p12pwd:$networkId:$previousAlias").apply()
        fileOf(context, previousAlias).delete()
    }

    /** The file a certificate id is kept in. */
    @JvmStatic
    fun fileOf(context: Context, alias: String): File = File(File(context.filesDir, "client_certs"), "$alias.bin")

    @JvmStatic
    fun readUri(context: Context, uri: Uri): ByteArray =
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: throw java.io.FileNotFoundException(uri.toString())

    /** The stored certificate of a profile (its PKCS#12 store and password), or null when it has none or it is gone. */
    @JvmStatic
    fun load(context: Context, prefs: SharedPreferences, networkId: String, alias: String?): ClientCert? {
        if (alias.isNullOrBlank()) return null
        val file = fileOf(context, alias)
        if (!file.isFile) return null
        val pkcs12 = runCatching { Base64.getDecoder().decode(file.readText().trim()) }.getOrNull() ?: return null
        val password = prefs.getString("p12pwd:$networkId:$alias", null)?.let { String(Base64.getDecoder().decode(it), kotlin.text.Charsets.UTF_8) } ?: ""
        return ClientCert(null, pkcs12, password)
    }

    /**
     * A PKCS#12 store with an empty password holding the private key of [keyPem] (PKCS#8, encrypted PKCS#8 with
     * [keyPassword], or PKCS#1 RSA) under the certificate chain of [certPem].
     */
    @JvmStatic
    fun toPkcs12(certPem: ByteArray, keyPem: ByteArray, keyPassword: String?): ByteArray {
        val certText = String(certPem, kotlin.text.Charsets.US_ASCII)
        val chain = pemBlocks(certText, "CERTIFICATE").map {
            CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(it)) as X509Certificate
        }
        require(chain.isNotEmpty()) { "No certificate found" }
        val key = privateKey(String(keyPem, kotlin.text.Charsets.US_ASCII), keyPassword, chain[0].publicKey.algorithm)
        val store = KeyStore.getInstance("PKCS12")
        store.load(null, null)
        store.setKeyEntry("client", key, CharArray(0), chain.toTypedArray())
        return ByteArrayOutputStream().also { store.store(it, CharArray(0)) }.toByteArray()
    }

    private fun privateKey(text: String, password: String?, algorithm: String): PrivateKey {
        pemBlocks(text, "PRIVATE KEY").firstOrNull()?.let { return KeyFactory.getInstance(algorithm).generatePrivate(PKCS8EncodedKeySpec(it)) }
        pemBlocks(text, "ENCRYPTED PRIVATE KEY").firstOrNull()?.let { der ->
            val info = javax.crypto.EncryptedPrivateKeyInfo(der)
            val factory = javax.crypto.SecretKeyFactory.getInstance(info.algName)
            val secret = factory.generateSecret(javax.crypto.spec.PBEKeySpec((password ?: "").toCharArray()))
            return KeyFactory.getInstance(algorithm).generatePrivate(info.getKeySpec(secret))
        }
        pemBlocks(text, "RSA PRIVATE KEY").firstOrNull()?.let { der ->
            val info = org.bouncycastle.asn1.pkcs.PrivateKeyInfo(
                org.bouncycastle.asn1.x509.AlgorithmIdentifier(org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.rsaEncryption, org.bouncycastle.asn1.DERNull.INSTANCE),
                org.bouncycastle.asn1.pkcs.RSAPrivateKey.getInstance(der))
            return KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(info.encoded))
        }
        throw IllegalArgumentException("No private key found")
    }

    private fun pemBlocks(text: String, type: String): List<ByteArray> =
        kotlin.text.Regex("-----BEGIN $type-----([A-Za-z0-9+/=\\s]+)-----END $type-----").findAll(text)
            .map { Base64.getMimeDecoder().decode(it.groupValues[1].replace(kotlin.text.Regex("\\s"), "")) }.toList()
}
