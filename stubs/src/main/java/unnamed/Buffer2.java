// Stands in for okio's Buffer under the renamed name Buffer2: a growable byte queue (writes append at the tail, reads consume from the head); size is the count of unread bytes.
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Buffer2 {
    private byte[] data = new byte[64];
    private int head;
    /** The number of readable bytes. */
    public long size;

    public Buffer2() {
    }

    private void append(byte[] bytes, int offset, int count) {
        int tail = head + (int) size;
        if (tail + count > data.length) {
            int live = (int) size;
            byte[] grown = new byte[Math.max(data.length * 2, live + count)];
            System.arraycopy(data, head, grown, 0, live);
            data = grown;
            head = 0;
            tail = live;
        }
        System.arraycopy(bytes, offset, data, tail, count);
        size += count;
    }

    /** writeUtf8(string): appends the string's UTF-8 encoding. */
    public Buffer2 writeUtf8(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        append(bytes, 0, bytes.length);
        return this;
    }

    /** writeByte(b): appends the low 8 bits. */
    public Buffer2 writeByte(int b) {
        append(new byte[] {(byte) b}, 0, 1);
        return this;
    }

    /** readByteArray(byteCount): consumes and returns that many bytes; EOFException when fewer are buffered. */
    public byte[] readByteArray(long byteCount) throws EOFException {
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        if (size < byteCount) {
            throw new EOFException();
        }
        byte[] result = Arrays.copyOfRange(data, head, head + (int) byteCount);
        head += (int) byteCount;
        size -= byteCount;
        return result;
    }

    /** readUtf8(): consumes every buffered byte as UTF-8 text. */
    String readUtf8() {
        String s = new String(data, head, (int) size, StandardCharsets.UTF_8);
        head += (int) size;
        size = 0;
        return s;
    }
}
