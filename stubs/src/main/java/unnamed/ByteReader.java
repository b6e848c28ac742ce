// Stands in for a renamed name of several byte readers; here protobuf's CodedInputStream.ArrayDecoder (the array, offset, length and immutable flag constructor, and pushLimit as checkIndex). Other personalities of the name (the app's length-prefixed reader, media3's ParsableByteArray) join here.
package unnamed;

public class ByteReader {
    public final byte[] data;
    public int position;
    public int limit;
    public final boolean immutable;
    /** The current pushed limit (an absolute position; Integer.MAX_VALUE when none). */
    public int currentLimit = Integer.MAX_VALUE;

    public ByteReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.data = buffer;
        this.position = offset;
        this.limit = offset + length;
        this.immutable = immutable;
    }

    /** pushLimit(byteLimit): limits reading to byteLimit more bytes; returns the old limit. */
    public int checkIndex(int byteLimit) throws DecodeException {
        if (byteLimit < 0) {
            throw MalformedUtf8Exception.negativeSize();
        }
        int newLimit = position + byteLimit;
        if (newLimit < 0) {
            throw MalformedUtf8Exception.truncatedMessage();
        }
        int oldLimit = currentLimit;
        if (newLimit > oldLimit) {
            throw MalformedUtf8Exception.truncatedMessage();
        }
        currentLimit = newLimit;
        return oldLimit;
    }
}
