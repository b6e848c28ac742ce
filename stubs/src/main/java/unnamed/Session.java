// Stands in, under the renamed name Session, for the selection a SelectionLayout (ServerStateView) reports as its
// previous one (Compose foundation's Selection); ServerStateView uses it only as a type, so it declares nothing yet.
// The name's other personality, the app's +AGE ratchet session that a handshake derives, joins here (below).
package unnamed;

import java.util.LinkedHashMap;

public class Session {
    /** The HKDF info of the root-key step. */
    public static final byte[] m = Encoding.T("+AGE/ratchet/v1");

    /** The primitives. */
    public CryptoSuite a;
    /** This side's current ratchet key pair (private, public). */
    public byte[] b;
    public byte[] c;
    /** The peer's current ratchet public key. */
    public byte[] d;
    /** The root key. */
    public byte[] e;
    /** The sending chain key (null until this side has ratcheted). */
    public byte[] f;
    /** Message keys of skipped messages, by message number. */
    public LinkedHashMap<Integer, byte[]> g;

    public Session() {
    }

    public Session(CryptoSuite suite, byte[] ratchetPrivate, byte[] ratchetPublic, byte[] rootKey,
                   LinkedHashMap<Integer, byte[]> skipped, byte[] peerRatchetPublic) {
        this.a = suite;
        this.b = ratchetPrivate;
        this.c = ratchetPublic;
        this.e = rootKey;
        this.g = skipped;
        this.d = peerRatchetPublic;
    }

    /** The root-key step: HKDF-SHA256 over a fresh shared secret, salted with the root key, gives (new root key, chain key). */
    public Pair2 e(byte[] rootKey, byte[] sharedSecret) {
        byte[] out = CryptoSuite.e(sharedSecret, rootKey, m, 64);
        return new Pair2(java.util.Arrays.copyOfRange(out, 0, 32), java.util.Arrays.copyOfRange(out, 32, 64));
    }
}
