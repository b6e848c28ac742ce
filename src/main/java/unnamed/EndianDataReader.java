/*
 * Reads binary data from a stream through a DataInputStream and keeps a running count of consumed
 * bytes in offset. readShort, readUnsignedShort, readInt and readLong assemble their bytes here so
 * they follow byteOrder, and readFloat and readDouble build on them. The other DataInput reads
 * delegate to DataInputStream. Forward skipping goes through skipFully, because mark, reset and
 * skipBytes throw UnsupportedOperationException.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class EndianDataReader extends InputStream implements DataInput {
    public static final ByteOrder LITTLE_ORDER = ByteOrder.LITTLE_ENDIAN;
    public static final ByteOrder BIG_ORDER = ByteOrder.BIG_ENDIAN;
    public final DataInputStream input;
    /**
     * Count of consumed bytes, advanced by every read and by skipFully; the fixed-size reads add
     * their width before reading.
     */
    public int offset;
    /**
     * Scratch space for skipFully, allocated at 8192 bytes on first use and then reused.
     */
    public byte[] skipBuffer;
    /**
     * Public and mutable, so callers can switch order between reads; each multi-byte read checks
     * it again rather than caching it.
     */
    public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public EndianDataReader(byte[] data) {
        this(new ByteArrayInputStream(data), 0);
    }

    public EndianDataReader(InputStream in) {
        this(in, 0);
    }

    public EndianDataReader(InputStream in, int reserved) {
        this.input = new DataInputStream(in);
        this.input.mark(0);
        this.offset = 0;
        this.byteOrder = ByteOrder.BIG_ENDIAN;
    }

    @Override
    public final int available() throws IOException {
        return this.input.available();
    }

    /**
     * Loops until bytesToSkip bytes are consumed, preferring skip() and falling back to reading at
     * most 8192 bytes into skipBuffer; e.g. 10000 bytes with skip() always returning 0 reads 8192
     * and then 1808. Zero or negative counts do nothing, and offset is advanced once with the
     * total at the end.
     */
    public final void skipFully(int bytesToSkip) throws IOException {
        int totalSkipped;
        int skipped;
        for (totalSkipped = 0; totalSkipped < bytesToSkip; totalSkipped += skipped) {
            int remaining = bytesToSkip - totalSkipped;
            skipped = (int) this.input.skip((long) remaining);
            if (skipped <= 0) {
                // skip() made no progress, so read into a scratch buffer instead
                if (this.skipBuffer == null) {
                    this.skipBuffer = new byte[8192];
                }

                int bytesToRead = Math.min(8192, remaining);
                skipped = this.input.read(this.skipBuffer, 0, bytesToRead);
                if (skipped == -1) {
                    throw new EOFException("Reached EOF while skipping " + bytesToSkip + " bytes.");
                }
            }
        }

        this.offset += totalSkipped;
    }

    @Override
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final int read() throws IOException {
        ++this.offset;
        return this.input.read();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead = this.input.read(buffer, offset, length);
        // Adds the count the stream reports for this read, which can be less than length.
        this.offset += bytesRead;
        return bytesRead;
    }

    @Override
    public final boolean readBoolean() throws IOException {
        ++this.offset;
        return this.input.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        ++this.offset;
        int value = this.input.read();
        // read() returns -1 at end of stream, which becomes EOFException; the cast turns 0xFF into
        // -1.
        if (value < 0) {
            throw new EOFException();
        } else {
            return (byte) value;
        }
    }

    @Override
    public final char readChar() throws IOException {
        // DataInputStream reads big-endian, so this ignores byteOrder.
        this.offset += 2;
        return this.input.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        // Goes through readLong, so it honours byteOrder and advances offset by 8.
        return Double.longBitsToDouble(this.readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(this.readInt());
    }

    @Override
    public final void readFully(byte[] buffer) throws IOException {
        this.offset += buffer.length;
        this.input.readFully(buffer);
    }

    @Override
    public final void readFully(byte[] data, int offset, int length) throws IOException {
        this.offset += length;
        this.input.readFully(data, offset, length);
    }

    @Override
    public final int readInt() throws IOException {
        this.offset += 4;
        int ch1 = this.input.read();
        int ch2 = this.input.read();
        int ch3 = this.input.read();
        int ch4 = this.input.read();
        // Each read() yields 0 to 255 or -1, so OR-ing the four bytes is negative exactly when one
        // of them hit end of stream.
        if ((ch1 | ch2 | ch3 | ch4) < 0) {
            throw new EOFException();
        } else if (this.byteOrder == LITTLE_ORDER) {
            return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1;
        } else {
            if (this.byteOrder == BIG_ORDER) {
                return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4;
            } else {
                // Reached only when byteOrder is neither constant, such as null; the 0 is returned
                // only if ComposeError.fail comes back.
                ComposeError.fail(this.byteOrder, "Invalid byte order: ");
                return 0;
            }
        }
    }

    @Override
    public final String readLine() {
        // Reads nothing; it logs and returns null.
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        this.offset += 8;
        int ch1 = this.input.read();
        int ch2 = this.input.read();
        int ch3 = this.input.read();
        int ch4 = this.input.read();
        int ch5 = this.input.read();
        int ch6 = this.input.read();
        int ch7 = this.input.read();
        int ch8 = this.input.read();
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
            throw new EOFException();
        } else if (this.byteOrder == LITTLE_ORDER) {
            // Each byte is widened to long before shifting, because an int shift of 32 or more
            // uses only the low five bits of the distance.
            return ((long) ch8 << 56)
                    + ((long) ch7 << 48)
                    + ((long) ch6 << 40)
                    + ((long) ch5 << 32)
                    + ((long) ch4 << 24)
                    + ((long) ch3 << 16)
                    + ((long) ch2 << 8)
                    + (long) ch1;
        } else if (this.byteOrder == BIG_ORDER) {
            return ((long) ch1 << 56)
                    + ((long) ch2 << 48)
                    + ((long) ch3 << 40)
                    + ((long) ch4 << 32)
                    + ((long) ch5 << 24)
                    + ((long) ch6 << 16)
                    + ((long) ch7 << 8)
                    + (long) ch8;
        } else {
            ComposeError.fail(this.byteOrder, "Invalid byte order: ");
            return 0L;
        }
    }

    @Override
    public final short readShort() throws IOException {
        this.offset += 2;
        int ch1 = this.input.read();
        int ch2 = this.input.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        } else if (this.byteOrder == LITTLE_ORDER) {
            // The cast keeps the low 16 bits as a signed value: little-endian bytes FF FF give -1
            // here, while readUnsignedShort gives 65535 for them.
            return (short) ((ch2 << 8) + ch1);
        } else if (this.byteOrder == BIG_ORDER) {
            return (short) ((ch1 << 8) + ch2);
        } else {
            ComposeError.fail(this.byteOrder, "Invalid byte order: ");
            return 0;
        }
    }

    @Override
    public final String readUTF() throws IOException {
        this.offset += 2;
        return this.input.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        ++this.offset;
        return this.input.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        this.offset += 2;
        int ch1 = this.input.read();
        int ch2 = this.input.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        } else if (this.byteOrder == LITTLE_ORDER) {
            return (ch2 << 8) + ch1;
        } else if (this.byteOrder == BIG_ORDER) {
            return (ch1 << 8) + ch2;
        } else {
            ComposeError.fail(this.byteOrder, "Invalid byte order: ");
            return 0;
        }
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(int n) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }
}
