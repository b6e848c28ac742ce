/*
 * Assembles whole packets from a paged stream. Each page header lists segment sizes, and a run of
 * 255-sized segments closed by a shorter one forms one packet. populate appends packet bytes to
 * packetArray until a packet is complete, carrying a partial packet across pages.
 * currentSegmentIndex keeps the position inside the current page between calls; -1 means the next
 * header must be read first.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageReader {

    public boolean populated;

    public int segmentsInPacket;

    public final FrameHeader pageHeader = new FrameHeader();

    public final ByteBuffer2 packetArray = new ByteBuffer2(0, new byte[65025]);

    public int currentSegmentIndex = -1;

    // Sums segment sizes from the given index; a segment shorter than 255 ends the packet.
    public final int calculatePacketSize(int startSegmentIndex) {
        int packetSize = 0;
        this.segmentsInPacket = 0;
        int segmentLength;
        // Example: sizes [255, 255, 10, 40] from index 0 give 520 over 3 segments, and from index
        // 3 they give 40 over 1. If the page ends on a 255, the partial sum is returned and the
        // packet continues on the next page.
        do {
            int segmentIndex = startSegmentIndex + this.segmentsInPacket;
            FrameHeader frameHeader = this.pageHeader;
            if (segmentIndex >= frameHeader.segmentCount) {
                return packetSize;
            }
            int[] segmentSizes = frameHeader.segmentSizes;
            this.segmentsInPacket++;
            segmentLength = segmentSizes[segmentIndex];
            packetSize += segmentLength;
        } while (segmentLength == 255);
        return packetSize;
    }

    public final boolean populate(StreamInput input) throws EOFException, ParserException {
        ResultUtils.checkArgument(input != null);
        FrameHeader frameHeader = this.pageHeader;
        ByteBuffer2 byteBuffer = this.packetArray;
        // The complete packet from the previous call is discarded before the next one is read.
        if (this.populated) {
            this.populated = false;
            byteBuffer.reset(0);
        }
        while (!this.populated) {
            if (this.currentSegmentIndex < 0) {
                if (!frameHeader.peekHeader(input, -1L) || !frameHeader.readHeader(input, true)) {
                    return false;
                }
                int bytesToSkip = frameHeader.headerSize;
                int segmentIndex;
                // Flag bit 0 set while the buffer is empty means the page opens with the tail of a
                // packet whose start was never read. Its bytes are therefore skipped together with
                // the header.
                if ((frameHeader.flags & 1) == 1 && byteBuffer.limit == 0) {
                    // Skip the continued packet at the start of the page.
                    bytesToSkip += calculatePacketSize(0);
                    segmentIndex = this.segmentsInPacket;
                } else {
                    segmentIndex = 0;
                }
                try {
                    input.skipFully(bytesToSkip);
                } catch (EOFException e) {
                    return false;
                }
                this.currentSegmentIndex = segmentIndex;
            }
            int packetSize = calculatePacketSize(this.currentSegmentIndex);
            int nextSegmentIndex = this.currentSegmentIndex + this.segmentsInPacket;
            // A sum of zero copies nothing and leaves populated unset. This happens, for example,
            // with a lone 0 segment, or when the start index already sits at the page's end after
            // a skipped tail.
            if (packetSize > 0) {
                // The read goes to the old end of the data (the limit), in an array grown to hold it.
                byteBuffer.ensureCapacity(byteBuffer.limit + packetSize);
                try {
                    input.readFully(byteBuffer.data, byteBuffer.limit, packetSize);
                } catch (EOFException e) {
                    return false;
                }
                byteBuffer.setLimit(byteBuffer.limit + packetSize);
                // The packet is complete only if its last consumed segment is shorter than 255.
                // Otherwise the loop reads the next page and appends to the same buffer.
                this.populated = frameHeader.segmentSizes[nextSegmentIndex - 1] != 255;
            }
            // Reaching the page's segment count resets the index to -1, so the next pass reads a
            // new header.
            if (nextSegmentIndex == frameHeader.segmentCount) {
                nextSegmentIndex = -1;
            }
            this.currentSegmentIndex = nextSegmentIndex;
        }
        return true;
    }

    // pageHeader, packetArray and populate under R8's letters, as BitstreamExtractor reads them.
    public final FrameHeader a = pageHeader;
    public final ByteBuffer2 b = packetArray;

    public final boolean b(StreamInput input) throws EOFException, ParserException {
        return populate(input);
    }
}
