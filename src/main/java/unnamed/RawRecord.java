/*
 * Immutable record pairing an integer type and an end flag with a byte payload.
 */
package unnamed;

public final class RawRecord {
    public final int type;
    public final byte[] bytes;
    public final boolean end;

    public RawRecord(int type, boolean end, byte[] bytes) {
        this.type = type;
        this.bytes = bytes;
        this.end = end;
    }
}
