/*
 * Turns 32-byte raw X25519 and Ed25519 keys into platform key objects by putting a fixed DER
 * prefix in front and passing the result to KeyFactory, then runs the JCA primitives on them: key
 * agreement in c, signing in g (and its alias sign), verification in i (and verify), and key-pair
 * generation, which cuts the encodings back to their last 32 bytes. HKDF in e is static and uses
 * only Mac. Wrong key sizes and spec errors surface as InvalidKeyException, while verification
 * turns key and signature errors into false.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The +AGE primitives on raw 32-byte keys, through the platform's providers: Ed25519 signatures (g / sign,
 * i / verify), X25519 key agreement (c) and new X25519 key pairs, and HKDF-SHA256 (e); with the random source the
 * sealing side draws from.
 */
public final class CryptoSuite {
    // DER prefixes that wrap a raw 32-byte key as PKCS#8 (private) or X.509 (public) for the key factories.
    private static final byte[] X25519_PRIVATE_PREFIX = hex("302e020100300506032b656e04220420");
    private static final byte[] X25519_PUBLIC_PREFIX = hex("302a300506032b656e032100");
    private static final byte[] ED25519_PRIVATE_PREFIX = hex("302e020100300506032b657004220420");
    private static final byte[] ED25519_PUBLIC_PREFIX = hex("302a300506032b6570032100");

    /**
     * In this class only newX25519KeyPair draws from it; agreement, signing, verification and HKDF
     * take no randomness from here.
     */
    public final SecureRandom random;

    public CryptoSuite() {
        this(new SecureRandom());
    }

    public CryptoSuite(SecureRandom random) {
        this.random = random;
    }

    /** X25519: the shared secret of a private key and a peer's public key; a low-order public key is refused. */
    public byte[] c(byte[] privateKey, byte[] publicKey) throws InvalidKeyException, NoSuchAlgorithmException {
        KeyAgreement agreement = KeyAgreement.getInstance("X25519");
        agreement.init(privateKey("X25519", X25519_PRIVATE_PREFIX, privateKey));
        agreement.doPhase(publicKey("X25519", X25519_PUBLIC_PREFIX, publicKey), true);
        byte[] shared;
        try {
            shared = agreement.generateSecret();
        } catch (IllegalStateException e) {
            // An IllegalStateException from generateSecret is rethrown as the InvalidKeyException
            // the method declares, so callers catch one checked type.
            throw new InvalidKeyException("X25519: " + e.getMessage(), e);
        }
        // OR-ing every byte gives zero only when all bytes are zero; for example bytes 00 01 give
        // 1 and pass, and a negative byte stays nonzero after sign extension.
        int bits = 0;
        for (byte b : shared) {
            bits |= b;
        }
        if (bits == 0) {
            throw new InvalidKeyException("X25519: low-order public key");
        }
        return shared;
    }

    /** A new X25519 key pair as raw keys: (private, public). */
    public byte[][] newX25519KeyPair() throws NoSuchAlgorithmException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("X25519");
        // 255 is the X25519 key size in bits; the key comes from this suite's random source.
        generator.initialize(255, random);
        KeyPair pair = generator.generateKeyPair();
        byte[] priv = pair.getPrivate().getEncoded();
        byte[] pub = pair.getPublic().getEncoded();
        // The encodings end with the raw key, so the last 32 bytes of each are kept, the raw form
        // that c and privateKey take back.
        return new byte[][]{Arrays.copyOfRange(priv, priv.length - 32, priv.length), Arrays.copyOfRange(pub, pub.length - 32, pub.length)};
    }

    /** HKDF-SHA256 (RFC 5869): [length] bytes from the input key material, salt and info. */
    public static byte[] e(byte[] ikm, byte[] salt, byte[] info, int length) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // As RFC 5869 specifies, a null or empty salt becomes 32 zero bytes, the SHA-256
            // output length.
            mac.init(new SecretKeySpec(salt == null || salt.length == 0 ? new byte[32] : salt, "HmacSHA256"));
            byte[] prk = mac.doFinal(ikm);
            mac.init(new SecretKeySpec(prk, "HmacSHA256"));
            byte[] out = new byte[length];
            byte[] block = new byte[0];
            int done = 0;
            // Each pass adds one 32-byte block; for length 42 the first pass copies 32 bytes, the
            // second copies 10, and the loop stops. Length 0 skips the loop and returns an empty
            // array.
            for (int counter = 1; done < length; counter++) {
                // block is empty on the first pass, so T(1) covers only info and the counter;
                // later passes chain the previous block in front.
                mac.update(block);
                if (info != null) {
                    mac.update(info);
                }
                mac.update((byte) counter);
                block = mac.doFinal();
                int n = Math.min(block.length, length - done);
                System.arraycopy(block, 0, out, done, n);
                done += n;
            }
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("HKDF-SHA256 unavailable", e);
        }
    }

    /** Ed25519 signature of [message] with a 32-byte private key (seed). */
    public byte[] g(byte[] privateKey, byte[] message) throws InvalidKeyException, NoSuchAlgorithmException {
        Signature signature = Signature.getInstance("Ed25519");
        signature.initSign(privateKey("Ed25519", ED25519_PRIVATE_PREFIX, privateKey));
        try {
            signature.update(message);
            return signature.sign();
        } catch (java.security.SignatureException e) {
            // initSign has already accepted the key, so a SignatureException is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }

    public byte[] sign(byte[] privateKey, byte[] message) throws InvalidKeyException, NoSuchAlgorithmException {
        return g(privateKey, message);
    }

    /** Whether [signature] is a valid Ed25519 signature of [message] by [publicKey]; malformed input is false. */
    public boolean i(byte[] publicKey, byte[] message, byte[] signature) throws NoSuchAlgorithmException {
        // Ed25519 signatures are 64 bytes; any other length or a null input gives false without
        // touching a provider. getInstance below sits outside the try, so NoSuchAlgorithmException
        // still propagates.
        if (publicKey == null || signature == null || message == null || signature.length != 64) {
            return false;
        }
        Signature verifier = Signature.getInstance("Ed25519");
        try {
            verifier.initVerify(publicKey("Ed25519", ED25519_PUBLIC_PREFIX, publicKey));
            verifier.update(message);
            return verifier.verify(signature);
        } catch (GeneralSecurityException | RuntimeException e) {
            return false;
        }
    }

    public boolean verify(byte[] publicKey, byte[] message, byte[] signature) throws NoSuchAlgorithmException {
        return i(publicKey, message, signature);
    }

    private static PrivateKey privateKey(String algorithm, byte[] prefix, byte[] raw) throws InvalidKeyException, NoSuchAlgorithmException {
        // Only the raw 32-byte form is accepted; any other length fails before the key factory
        // runs.
        if (raw == null || raw.length != 32) {
            throw new InvalidKeyException(algorithm + " private key must be 32 bytes");
        }
        try {
            return KeyFactory.getInstance(algorithm).generatePrivate(new PKCS8EncodedKeySpec(ByteArrays.I0(prefix, raw)));
        } catch (java.security.spec.InvalidKeySpecException e) {
            throw new InvalidKeyException(e);
        }
    }

    private static PublicKey publicKey(String algorithm, byte[] prefix, byte[] raw) throws InvalidKeyException, NoSuchAlgorithmException {
        if (raw == null || raw.length != 32) {
            throw new InvalidKeyException(algorithm + " public key must be 32 bytes");
        }
        try {
            return KeyFactory.getInstance(algorithm).generatePublic(new X509EncodedKeySpec(ByteArrays.I0(prefix, raw)));
        } catch (java.security.spec.InvalidKeySpecException e) {
            throw new InvalidKeyException(e);
        }
    }

    private static byte[] hex(String text) {
        byte[] out = new byte[text.length() / 2];
        for (int k = 0; k < out.length; k++) {
            // Two hex digits per byte, then cast down to a byte, so "ff" parses to 255 and is
            // stored as -1; an odd trailing digit is dropped by the division above.
            out[k] = (byte) Integer.parseInt(text.substring(2 * k, 2 * k + 2), 16);
        }
        return out;
    }
}
