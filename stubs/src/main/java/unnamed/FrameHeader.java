// Stands in for media3's OggPageHeader under the renamed name FrameHeader (OggPageReader reads pages through it): finds the next "OggS" capture pattern and reads a page header with its segment (lace) table.
// BitstreamExtractor reads it under R8's letters, set together with the readable fields: a type flags, b granule position, c segment count,
// d header size, e body size; a(input, quiet) is populate (readHeader).
package unnamed;

public final class FrameHeader {

    /** "OggS". */
    private static final int CAPTURE_PATTERN = 0x4f676753;
    private static final int CAPTURE_PATTERN_SIZE = 4;
    private static final int EMPTY_PAGE_HEADER_SIZE = 27;
    private static final int MAX_SEGMENT_COUNT = 255;

    /** Header type flags: 0x1 continued packet, 0x2 first page, 0x4 last page. */
    public int flags;
    /** The number of entries in the segment table. */
    public int segmentCount;
    /** The size of the header including the segment table. */
    public int headerSize;
    /** The segment table (lacing values). */
    public final int[] segmentSizes = new int[MAX_SEGMENT_COUNT];

    public int a;
    public long b;
    public int c;
    public int d;
    public int e;

    private final ByteBuffer2 scratch = new ByteBuffer2(MAX_SEGMENT_COUNT);

    private void reset() {
        this.flags = 0;
        this.segmentCount = 0;
        this.headerSize = 0;
        this.a = 0;
        this.b = 0L;
        this.c = 0;
        this.d = 0;
        this.e = 0;
    }

    public boolean a(StreamInput input, boolean quiet) throws ParserException {
        return readHeader(input, quiet);
    }

    /** skipToNextPage(input, limit): advances the input to the next capture pattern before limit (-1 for none). */
    public boolean peekHeader(StreamInput input, long limit) throws java.io.EOFException {
        ResultUtils.checkArgument(input.getPosition() == input.getPeekPosition());
        scratch.reset(CAPTURE_PATTERN_SIZE);
        while ((limit == -1L || input.getPosition() + CAPTURE_PATTERN_SIZE < limit)
                && peekFullyQuietly(input, scratch.data, 0, CAPTURE_PATTERN_SIZE, true)) {
            scratch.setPosition(0);
            if (scratch.readUnsignedInt() == CAPTURE_PATTERN) {
                input.resetPeek();
                return true;
            }
            input.skipFully(1);
        }
        // Skip to the limit (or the end of the input) when no page is found.
        while ((limit == -1L || input.getPosition() < limit) && input.readAhead(1) != -1) {
        }
        return false;
    }

    /** populate(input, quiet): peeks a page header and its segment table; false when none is there (quiet). */
    public boolean readHeader(StreamInput input, boolean quiet) throws ParserException {
        reset();
        scratch.reset(EMPTY_PAGE_HEADER_SIZE);
        if (!peekFullyQuietly(input, scratch.data, 0, EMPTY_PAGE_HEADER_SIZE, quiet)
                || scratch.readUnsignedInt() != CAPTURE_PATTERN) {
            return false;
        }
        int revision = scratch.readUnsignedByte();
        if (revision != 0) {
            if (quiet) {
                return false;
            }
            throw new ParserException("unsupported bit stream revision", null, false, 1);
        }
        this.flags = scratch.readUnsignedByte();
        long granulePosition = 0L;
        for (int i = 0; i < 8; i++) {
            granulePosition |= (long) scratch.readUnsignedByte() << (8 * i);
        }
        // stream serial number (4), page sequence number (4), checksum (4)
        scratch.skipBytes(12);
        this.segmentCount = scratch.readUnsignedByte();
        this.headerSize = EMPTY_PAGE_HEADER_SIZE + this.segmentCount;
        scratch.reset(this.segmentCount);
        if (!peekFullyQuietly(input, scratch.data, 0, this.segmentCount, quiet)) {
            return false;
        }
        int bodySize = 0;
        for (int i = 0; i < this.segmentCount; i++) {
            this.segmentSizes[i] = scratch.readUnsignedByte();
            bodySize += this.segmentSizes[i];
        }
        this.a = this.flags;
        this.b = granulePosition;
        this.c = this.segmentCount;
        this.d = this.headerSize;
        this.e = bodySize;
        return true;
    }

    private static boolean peekFullyQuietly(StreamInput input, byte[] output, int offset, int length, boolean quiet) {
        try {
            return input.peekFullyOrEnd(output, offset, length, quiet);
        } catch (Exception e) {
            if (quiet && e instanceof java.io.EOFException) {
                return false;
            }
            throw e;
        }
    }
}
