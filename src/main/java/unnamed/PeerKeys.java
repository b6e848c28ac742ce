package unnamed;

import java.util.Arrays;

/**
 * A peer's +AGE public keys: the identity (signing) key and the key that things sealed to the peer are
 * encrypted for (the handshake ack, group invites). The files read the first as a / primaryKey and the second
 * as b / secondaryKey / aeadKey; each name holds the same array.
 */
public final class PeerKeys {
    public final byte[] a;
    public final byte[] b;
    public final byte[] primaryKey;
    public final byte[] secondaryKey;
    public final byte[] aeadKey;

    public PeerKeys(byte[] identityKey, byte[] sealKey) {
        identityKey.getClass();
        sealKey.getClass();
        this.a = identityKey;
        this.primaryKey = identityKey;
        this.b = sealKey;
        this.secondaryKey = sealKey;
        this.aeadKey = sealKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeerKeys)) {
            return false;
        }
        PeerKeys keys = (PeerKeys) other;
        return Arrays.equals(a, keys.a) && Arrays.equals(b, keys.b);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a) * 31 + Arrays.hashCode(b);
    }

    @Override
    public String toString() {
        return "PeerKeys(a=" + Arrays.toString(a) + ", b=" + Arrays.toString(b) + ")";
    }
}
