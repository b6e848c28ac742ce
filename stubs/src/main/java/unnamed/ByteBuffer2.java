// Stands in for media3's ParsableByteArray under the renamed name ByteBuffer2: a byte array read from a position up to a limit. The shrunk names some callers use are kept too: field a = data, c = limit; a() = bytesLeft, z() = readUnsignedByte, B() = readUnsignedInt, M(p) = setPosition, K(limit, data) = reset(data, limit).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ByteBuffer2 {
    public byte[] data;
    public byte[] a;
    public int position;
    public int limit;
    public int c;

    public ByteBuffer2() {
        this(0, new byte[0]);
    }

    public ByteBuffer2(int limit) {
        this(limit, new byte[limit]);
    }

    public ByteBuffer2(byte[] data) {
        this(data.length, data);
    }

    public ByteBuffer2(int limit, byte[] data) {
        K(limit, data);
    }

    /** reset(data, limit): new contents, position 0. */
    public void K(int limit, byte[] data) {
        this.data = data;
        this.a = data;
        this.limit = limit;
        this.c = limit;
        this.position = 0;
    }

    /** reset(limit): reuses the array when large enough, position 0. */
    public void reset(int limit) {
        K(limit, data.length < limit ? new byte[limit] : data);
    }

    /** Grows the array to at least capacity bytes, keeping its contents, position and limit. */
    public void ensureCapacity(int capacity) {
        if (capacity > data.length) {
            data = java.util.Arrays.copyOf(data, capacity);
            a = data;
        }
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException();
        }
        this.limit = limit;
        this.c = limit;
    }

    public int bytesLeft() {
        return Math.max(limit - position, 0);
    }

    public int a() {
        return bytesLeft();
    }

    public int remaining() {
        return bytesLeft();
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public void M(int position) {
        setPosition(position);
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int z() {
        return readUnsignedByte();
    }

    public long readUnsignedInt() {
        return (readUnsignedByte() & 0xFFL) << 24 | (readUnsignedByte() & 0xFFL) << 16 | (readUnsignedByte() & 0xFFL) << 8 | (readUnsignedByte() & 0xFFL);
    }

    public long B() {
        return readUnsignedInt();
    }

    public int readInt() {
        return readUnsignedByte() << 24 | readUnsignedByte() << 16 | readUnsignedByte() << 8 | readUnsignedByte();
    }

    public long readLong() {
        return ((long) readInt() << 32) | (readInt() & 0xFFFFFFFFL);
    }

    public String readString(int length, Charset charset) {
        String s = new String(data, position, length, charset);
        position += length;
        return s;
    }

    public String readString(int length) {
        return readString(length, StandardCharsets.UTF_8);
    }

    /** ParsableByteArray.readUnsignedShort: the next two bytes, big-endian. */
    public int readUnsigned() {
        int value = (data[position] & 0xFF) << 8 | (data[position + 1] & 0xFF);
        position += 2;
        return value;
    }

    /** J(limit) = reset(limit), as BitstreamExtractor calls it. */
    public void J(int limit) {
        reset(limit);
    }
}
