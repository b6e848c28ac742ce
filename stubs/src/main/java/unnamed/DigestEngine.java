// Stands in for the inlined Ed25519 private key (Ed25519PrivateKeyParameters) as the signature buffer uses it: finish signs the buffered bytes; hands on to EdwardsPoints (the JDK's EdDSA).
package unnamed;

public final class DigestEngine {
    private final byte[] seed;

    /** A private key of 32 seed bytes. */
    public DigestEngine(byte[] seed) {
        if (seed.length != 32) {
            throw new IllegalArgumentException("private key must be 32 bytes");
        }
        this.seed = seed.clone();
    }

    /** Signs buffer[0, length) (pure Ed25519, no context) into out[0, 64). */
    public void finish(int length, byte[] buffer, byte[] out) {
        EdwardsPoints.sign(seed, (byte) 0, buffer, length, out);
    }
}
