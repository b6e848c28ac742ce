package unnamed;

/**
 * An ephemeral X25519 key pair of one +AGE handshake: the private key (a) and the public key (b) that the hello or
 * the ack carries to the peer.
 */
public final class HexCodec {
    public final byte[] a;
    public final byte[] b;

    public HexCodec(byte[] privateKey, byte[] publicKey) {
        this.a = privateKey;
        this.b = publicKey;
    }
}
