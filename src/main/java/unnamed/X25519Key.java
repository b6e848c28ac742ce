package unnamed;

/** An X25519 key as ValueWrapper's shared-secret step reads it: its 32 encoded bytes. */
public final class X25519Key {
    public byte[] encoded;
}
