// Stands in for media3's ParsableBitArray as a PES header scratch buffer, under the renamed name HeaderBuffer: a byte array with a byte limit, read from byte and bit offsets.
package unnamed;

public final class HeaderBuffer {
    public byte[] data;
    public int byteLimit;
    public int byteOffset;
    public int bitOffset;

    public HeaderBuffer(int limit, byte[] data) {
        this.data = data;
        this.byteLimit = limit;
    }
}
