/*
 * A plain holder pairing a PeerKeys value with a byte array, both kept exactly as given.
 */
package unnamed;

public final class KeyBytesPair {
    public final PeerKeys keys;
    public final byte[] data;

    public KeyBytesPair(PeerKeys keys, byte[] data) {
        this.keys = keys;
        this.data = data;
    }
}
