package unnamed;

/**
 * A buffer key ("<network id>::<buffer>") split in two, as ChatActions.lookup returns it: a pair of
 * the network id (also readable as value; null when the key has no "::") and the buffer name.
 */
public final class BufferKeyParts extends Pair2<String, String> {
    /** The network id. */
    public final String value;
    /** The buffer name (ChatActions.findBuffer's callers read it as key). */
    public final String key;

    public BufferKeyParts(String networkId, String buffer) {
        super(networkId, buffer);
        this.value = networkId;
        this.key = buffer;
    }
}
