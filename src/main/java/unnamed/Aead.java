package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Sealing to an X25519 public key (b / seal) and opening with the matching key pair (a / open): a fresh ephemeral
 * key is agreed with the recipient's key, HKDF-SHA256 over that secret (salt: ephemeral public key then recipient
 * public key, info: the label) gives an AES-256-GCM key, and the label is also the additional data, so a blob only
 * opens for the purpose it was sealed for. Blob layout: the format byte(s) {@link #a}, the ephemeral public key
 * (32), the nonce (12), then the ciphertext with its 16-byte tag.
 */
public final class Aead {
    /** The format prefix of a sealed blob. */
    public static final byte[] a = {1};

    private static final int KEY_SIZE = 32;
    private static final int POINT_SIZE = 32;
    private static final int NONCE_SIZE = 12;
    private static final int TAG_BITS = 128;

    private Aead() {
    }

    /** Seals [plaintext] to [recipientPublicKey] under [label]. */
    public static byte[] b(CryptoSuite suite, byte[] recipientPublicKey, byte[] plaintext, byte[] label)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[][] ephemeral = suite.newX25519KeyPair();
        byte[] ephemeralPrivate = ephemeral[0];
        byte[] ephemeralPublic = ephemeral[1];
        byte[] key = CryptoSuite.e(suite.c(ephemeralPrivate, recipientPublicKey),
                ByteArrays.I0(ephemeralPublic, recipientPublicKey), label, KEY_SIZE);
        byte[] nonce = new byte[NONCE_SIZE];
        suite.random.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, nonce));
        cipher.updateAAD(label);
        byte[] sealed = cipher.doFinal(plaintext);
        return ByteArrays.I0(ByteArrays.I0(ByteArrays.I0(a, ephemeralPublic), nonce), sealed);
    }

    public static byte[] seal(CryptoSuite suite, byte[] recipientPublicKey, byte[] plaintext, byte[] label)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return b(suite, recipientPublicKey, plaintext, label);
    }

    /**
     * Opens a blob sealed to [publicKey] with its [privateKey] under [label]; a blob that is too short, of another
     * format, sealed to another key or under another label, or altered, fails with a HandshakeException.
     */
    public static byte[] a(CryptoSuite suite, byte[] privateKey, byte[] publicKey, byte[] blob, byte[] label)
            throws InvalidKeyException, NoSuchAlgorithmException, HandshakeException {
        int header = a.length + POINT_SIZE + NONCE_SIZE;
        if (blob == null || blob.length < header + TAG_BITS / 8) {
            throw new HandshakeException("sealed blob too short", null);
        }
        for (int i = 0; i < a.length; i++) {
            if (blob[i] != a[i]) {
                throw new HandshakeException("sealed blob of unknown format " + (blob[i] & 0xff), null);
            }
        }
        byte[] ephemeralPublic = new byte[POINT_SIZE];
        System.arraycopy(blob, a.length, ephemeralPublic, 0, ephemeralPublic.length);
        byte[] shared;
        try {
            shared = suite.c(privateKey, ephemeralPublic);
        } catch (InvalidKeyException e) {
            throw new HandshakeException("bad ephemeral key", e);
        }
        byte[] key = CryptoSuite.e(shared, ByteArrays.I0(ephemeralPublic, publicKey), label, KEY_SIZE);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new GCMParameterSpec(TAG_BITS, blob, a.length + POINT_SIZE, NONCE_SIZE));
            cipher.updateAAD(label);
            return cipher.doFinal(blob, header, blob.length - header);
        } catch (NoSuchAlgorithmException e) {
            throw e;
        } catch (GeneralSecurityException e) {
            throw new HandshakeException("authentication failed", e);
        }
    }

    public static byte[] open(CryptoSuite suite, byte[] privateKey, byte[] publicKey, byte[] blob, byte[] label)
            throws InvalidKeyException, NoSuchAlgorithmException, HandshakeException {
        return a(suite, privateKey, publicKey, blob, label);
    }
}
