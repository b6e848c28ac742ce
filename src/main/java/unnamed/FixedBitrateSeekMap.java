/*
 * Converts between playback time and byte position for a constant-bitrate stream, using
 * microseconds = bytes after the first frame × 8,000,000 / bitrate. Seeks convert back and round
 * down to a whole frame. The constructor derives data size and duration once from the input
 * length. A length of -1 marks it unknown, so c() is then true only with the CBR flag.
 */
package unnamed;

public final class FixedBitrateSeekMap implements j04, Callback {
    public final long inputLength;
    public final long firstFramePosition;
    public final int bytesPerFrame;
    public final int bitrate;
    public final boolean isCbr;
    public final boolean seekable;
    public final long dataSize;
    public final long durationUs;
    public final long firstFrame;
    public final int frameBitrate;
    public final int frameSize;
    public final boolean cbrFlag;
    public final long dataLength;

    public FixedBitrateSeekMap(long j, long j2, int i, int i2, boolean z, boolean z2) {
        long j4;
        long j5;
        this.inputLength = j;
        this.firstFramePosition = j2;
        // A frame size of -1 is treated as 1 byte for alignment, while frameSize keeps the raw -1.
        this.bytesPerFrame = i2 == -1 ? 1 : i2;
        this.bitrate = i;
        this.isCbr = z;
        this.seekable = z2;
        if (j == -1) {
            j5 = -1;
            // With an unknown length, the duration is left at this sentinel and dataSize at -1.
            j4 = -9223372036854775807L;
        } else {
            j5 = j - j2;
            // Example: 1,000,000 data bytes at 128,000 bps give 8,000,000,000,000 / 128,000 =
            // 62,500,000 µs. A negative data size clamps to 0.
            j4 = (Math.max(0L, j5) * 8000000) / i;
        }
        this.dataSize = j5;
        this.durationUs = j4;
        this.firstFrame = j2;
        this.frameBitrate = i;
        this.frameSize = i2;
        this.cbrFlag = z;
        this.dataLength = j == -1 ? -1L : j;
    }

    @Override
    public final long a() {
        return this.dataLength;
    }

    @Override
    public final boolean b() {
        return this.seekable;
    }

    @Override
    public final boolean c() {
        return this.dataSize != -1 || this.isCbr;
    }

    // Time in microseconds for a byte position.
    @Override
    public final long d(long j) {
        return (Math.max(0L, j - this.firstFramePosition) * 8000000) / this.bitrate;
    }

    @Override
    public final e04 e(long j) {
        TimestampPosition timestampPosition;
        long j2 = this.dataSize;
        long j4 = this.firstFramePosition;
        // With neither a known size nor the CBR flag, every seek resolves to time 0 at the first
        // frame.
        if (j2 == -1 && !this.isCbr) {
            timestampPosition = new TimestampPosition(0L, j4);
            return new e04(timestampPosition, timestampPosition);
        }
        int i = this.bitrate;
        // Microseconds back to bytes: at 128,000 bps, 1,000,000 µs gives 128,000 × 1,000,000 /
        // 8,000,000 = 16,000 bytes.
        long j5 = (i * j) / 8000000;
        long j6 = this.bytesPerFrame;
        // Rounds down to a frame boundary: 16,000 with 417-byte frames becomes 38 × 417 = 15,846.
        long alignedOffset = (j5 / j6) * j6;
        // A known size caps the offset one frame before the data end, then it is floored at 0 and
        // shifted by the first frame position.
        long position = Math.max(j2 != -1 ? Math.min(alignedOffset, j2 - j6) : alignedOffset, 0L) + j4;
        long timeUs = (Math.max(0L, position - j4) * 8000000) / i;
        TimestampPosition timestampPosition2 = new TimestampPosition(timeUs, position);
        // If the aligned point falls before the requested time, the point one frame later is also
        // offered, but only while it stays below inputLength.
        if (j2 != -1 && timeUs < j) {
            long j7 = position + j6;
            if (j7 < this.inputLength) {
                return new e04(timestampPosition2, new TimestampPosition((Math.max(0L, j7 - j4) * 8000000) / i, j7));
            }
        }
        return new e04(timestampPosition2, timestampPosition2);
    }

    @Override
    public final int f() {
        return this.frameBitrate;
    }

    @Override
    public final long g() {
        return this.durationUs;
    }
}
