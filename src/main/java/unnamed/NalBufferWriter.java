/*
 * Appends byte ranges into a growable buffer, but only while enabled is set. array[offset, limit)
 * is copied right after the first size bytes.
 */
package unnamed;

import java.util.Arrays;

public final class NalBufferWriter {
    public boolean enabled;
    public int size;
    public int position;
    public byte[] buffer;
    public static final byte[] START_CODE = {0, 0, 1};

    public final void append(byte[] array, int offset, int limit) {
        if (!this.enabled) {
            return;
        }
        int dataLength = limit - offset;
        byte[] bufferWrapper = this.buffer;
        int bufferSize = bufferWrapper.length;
        // When the data does not fit, the new capacity is twice the needed total. For example,
        // size 10 plus 6 bytes in a 12-byte buffer grows it to 32.
        if (bufferSize < this.size + dataLength) {
            this.buffer = Arrays.copyOf(bufferWrapper, (this.size + dataLength) * 2);
        }
        System.arraycopy(array, offset, this.buffer, this.size, dataLength);
        this.size += dataLength;
    }
}
