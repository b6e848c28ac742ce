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

    /** The app's reader of what ByteWriter wrote (big-endian ints and longs, 4-byte length-prefixed bytes and UTF-8 strings). */
    public ByteReader(byte[] data) {
        this(data, 0, data.length, false);
    }

    private void need(int count) throws HandshakeException {
        if (count < 0 || limit - position < count) {
            throw new HandshakeException("truncated: " + count + " bytes wanted, " + (limit - position) + " left", null);
        }
    }

    public int readInt() throws HandshakeException {
        need(4);
        int value = ((data[position] & 0xff) << 24) | ((data[position + 1] & 0xff) << 16)
                | ((data[position + 2] & 0xff) << 8) | (data[position + 3] & 0xff);
        position += 4;
        return value;
    }

    public long readLong() throws HandshakeException {
        need(8);
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (data[position + i] & 0xff);
        }
        position += 8;
        return value;
    }

    /** A 4-byte length, then that many bytes. */
    public byte[] b() throws HandshakeException {
        int length = readInt();
        need(length);
        byte[] out = java.util.Arrays.copyOfRange(data, position, position + length);
        position += length;
        return out;
    }

    public byte[] lengthPrefixed() throws HandshakeException {
        return b();
    }

    public byte[] readBytes() throws HandshakeException {
        return b();
    }

    /** Length-prefixed UTF-8 text. */
    public String string() throws HandshakeException {
        return new String(b(), java.nio.charset.StandardCharsets.UTF_8);
    }

    public String readString() throws HandshakeException {
        return string();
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

    // media3's ParsableByteArray members (ShaderProgram's TS program-map reading): unsigned big-endian reads from position up to limit.
    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        ResultUtils.checkArgument(position >= 0 && position <= limit);
        this.position = position;
    }

    public void skipBytes(int bytes) {
        setPosition(position + bytes);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return ((long) readUnsignedByte() << 24) | ((long) readUnsignedByte() << 16) | ((long) readUnsignedByte() << 8) | readUnsignedByte();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public String readString(int length, java.nio.charset.Charset charset) {
        String result = new String(data, position, length, charset);
        position += length;
        return result;
    }
}
