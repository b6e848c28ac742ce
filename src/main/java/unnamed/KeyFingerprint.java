package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The fingerprint of a peer's +AGE keys: SHA-256 over both public keys (each length-prefixed), shown as lower-case hex. */
public final class KeyFingerprint {
    /** The hex digits, by value. */
    public static final byte[] TABLE = Encoding.T("0123456789abcdef");

    private KeyFingerprint() {
    }

    public static byte[] compute(CryptoSuite suite, PeerKeys keys) {
        ByteWriter writer = new ByteWriter();
        writer.writeLengthPrefixed(keys.primaryKey);
        writer.writeLengthPrefixed(keys.secondaryKey);
        try {
            return MessageDigest.getInstance("SHA-256").digest(writer.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String toHex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append((char) TABLE[(b & 0xff) >>> 4]).append((char) TABLE[b & 0x0f]);
        }
        return out.toString();
    }
}
