package unnamed;

/**
 * This device's own +AGE key pairs: the Ed25519 identity key (private a / signingKey, public b / signingPublicKey)
 * that signs handshakes and invites, and the X25519 key (private c / aeadPrivateKey, public d / aeadPublicKey) that
 * things sealed to this device are encrypted for. Each pair of names holds the same array.
 */
public final class HostKeys {
    public final byte[] a;
    public final byte[] b;
    public final byte[] c;
    public final byte[] d;
    public final byte[] signingKey;
    public final byte[] aeadPrivateKey;
    public final byte[] aeadPublicKey;

    public HostKeys(byte[] signingKey, byte[] signingPublicKey, byte[] aeadPrivateKey, byte[] aeadPublicKey) {
        this.a = signingKey;
        this.signingKey = signingKey;
        this.b = signingPublicKey;
        this.c = aeadPrivateKey;
        this.aeadPrivateKey = aeadPrivateKey;
        this.d = aeadPublicKey;
        this.aeadPublicKey = aeadPublicKey;
    }
}
