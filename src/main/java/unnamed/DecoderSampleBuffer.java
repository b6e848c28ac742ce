/*
 * Holds one decoder input sample: a main data buffer, an optional supplemental buffer, an
 * end-of-stream flag, a timestamp and a format, with the allocation mode fixed at construction.
 * Callers grow data with ensureCapacity while writing, call flipBuffers before reading, and call
 * resetBuffers before reuse.
 */
package unnamed;

import java.nio.ByteBuffer;

public class DecoderSampleBuffer extends BaseDecoderBuffer {
    public final int allocationMode;
    public ByteBuffer data;
    public final FormatInput formatInput;
    public boolean endOfStream;
    public ByteBuffer supplementalData;
    public long timeUs;
    public TrackFormat formatHolder;

    static {
        LibraryLoader.register("media3.decoder");
    }

    public DecoderSampleBuffer(final int allocationMode) {
        this.formatInput = new FormatInput();
        this.allocationMode = allocationMode;
    }

    public void resetBuffers() {
        // bufferFlags comes from the base class; timeUs and formatHolder keep their values.
        this.bufferFlags = 0;
        final ByteBuffer data = this.data;
        if (data != null) {
            data.clear();
        }
        final ByteBuffer supplementalData = this.supplementalData;
        if (supplementalData != null) {
            supplementalData.clear();
        }
        this.endOfStream = false;
    }

    // Mode 1 allocates on the heap, mode 2 directly; any other mode cannot grow the buffer.
    public final ByteBuffer allocate(final int n) {
        final int allocationMode = this.allocationMode;
        if (allocationMode == 1) {
            return ByteBuffer.allocate(n);
        }
        if (allocationMode == 2) {
            return ByteBuffer.allocateDirect(n);
        }
        // The message sets the current capacity, or 0 when there is no buffer, against the
        // requested size, for example "Buffer too small (100 < 130)".
        final ByteBuffer data = this.data;
        int capacity;
        if (data == null) {
            capacity = 0;
        } else {
            capacity = data.capacity();
        }
        StringBuilder sb;
        sb = new StringBuilder("Buffer too small (");
        sb.append(capacity);
        sb.append(" < ");
        sb.append(n);
        sb.append(')');
        throw new BufferTooSmallException(sb.toString());
    }

    public final void ensureCapacity(final int n) {
        final ByteBuffer data = this.data;
        if (data == null) {
            this.data = this.allocate(n);
            return;
        }
        final int capacity = data.capacity();
        final int position = data.position();
        // n counts bytes beyond the current write position: capacity 100, position 80 and n 50
        // need 130, so a 130-byte buffer replaces the old one.
        final int n2 = position + n;
        if (capacity >= n2) {
            this.data = data;
            return;
        }
        final ByteBuffer allocate = this.allocate(n2);
        // The copy keeps the old byte order. flip then sets the old limit to 80 and its position
        // to 0, so put copies exactly the written bytes and leaves the new position at 80.
        allocate.order(data.order());
        if (position > 0) {
            data.flip();
            allocate.put(data);
        }
        this.data = allocate;
    }

    public final void flipBuffers() {
        final ByteBuffer data = this.data;
        if (data != null) {
            data.flip();
        }
        final ByteBuffer supplementalData = this.supplementalData;
        if (supplementalData != null) {
            supplementalData.flip();
        }
    }
}
