/*
 * Scans the top-level ISO base media boxes of a HEIC file for the 'mpvd' box that holds an
 * embedded motion-photo video, then hands that video to whichever default sniffer recognizes it.
 * read() runs a state machine: 0 parses a box header, 1 skips a box body, 2 sniffs the video, 3
 * forwards reads to the delegate, and 4 is finished. init() must supply the output before read()
 * runs, and the delegate works with positions relative to metaPosition, the file offset where the
 * video starts.
 */
package unnamed;

import java.util.Objects;

public final class HeicExtractor implements Extractor {
    public LayoutCallbacks extractorOutput;
    public StreamInput lastInput;
    public NestedBitSet sniffReader;
    public SniffingDelegate delegate;
    public int boxType;
    public long boxSize;
    /**
     * Header bytes already consumed for the current box: 0 means a new header must be read, then
     * 8, or 16 with a 64-bit size.
     */
    public int headerSize;
    public final ByteBuffer2 scratchBuffer = new ByteBuffer2(16);
    /**
     * File offset just past the 'mpvd' header; -1 until that box is found.
     */
    public long metaPosition = -1L;
    public int state = 0;

    @Override
    public final void release() {
        SniffingDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.release();
            this.delegate = null;
        }
    }

    @Override
    public final boolean sniff(StreamInput input) {
        return ComposeLayout.matchesHeic((BufferedStreamInput) input, true);
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Seeking to the start rewinds to header parsing and drops the delegate; other positions
        // matter only while the delegate is reading, and they reach it unchanged.
        if (position == 0L) {
            state = 0;
            headerSize = 0;
            metaPosition = -1L;
            if (delegate != null) {
                delegate = null;
                return;
            }
        } else if (state == 3) {
            SniffingDelegate delegate = this.delegate;
            delegate.seek(position, timeUs);
        }
    }

    @Override
    public final int read(final StreamInput input, final PositionHolder positionHolder) throws ParserException, java.io.EOFException {
        while (true) {
            switch (this.state) {
                case 0: {
                    ByteBuffer2 scratch = this.scratchBuffer;
                    if (this.headerSize == 0) {
                        // End of input before another header means there is no 'mpvd' box: the
                        // output is finalized without a video track and reading ends.
                        if (!input.readFullyOrEof(scratch.data, 0, 8, true)) {
                            LayoutCallbacks output = extractorOutput;
                            output.onLayoutChanged();
                            this.extractorOutput.bindSpan(new UnseekableMap(-9223372036854775807L));
                            this.state = 4;
                            return -1;
                        }

                        this.headerSize = 8;
                        scratch.setPosition(0);
                        this.boxSize = scratch.readUnsignedInt();
                        this.boxType = scratch.readInt();
                    }

                    // A 32-bit size of 1 means a 64-bit size follows the type; the scratch
                    // position is already 8 after the two reads above, so readLong takes bytes 8
                    // to 15.
                    if (this.boxSize == 1L) {
                        input.readFully(scratch.data, 8, 8);
                        this.headerSize += 8;
                        this.boxSize = scratch.readLong();
                    }

                    // 'mpvd' box: the embedded motion photo video
                    if (this.boxType == 1836086884) {
                        final long position = input.getPosition();
                        this.metaPosition = position;
                        final long headerSize = this.headerSize;
                        // Passes the box start, the payload start and the payload length; e.g. an
                        // 8-byte header ending at offset 108 with boxSize 5000 gives 100, 108 and
                        // 4992.
                        final MediaChunkItem mediaChunkItem = new MediaChunkItem(0L, position - headerSize, -9223372036854775807L, position, this.boxSize - headerSize);
                        LayoutCallbacks output = this.extractorOutput;
                        TrackOutput track = output.measureRange(1024, 4);
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType("image/heic");
                        formatBuilder.metadata = new Metadata(new MetadataEntry[]{mediaChunkItem});
                        Hash.attach(formatBuilder, track);
                        this.state = 2;
                        break;
                    }

                    this.state = 1;
                    break;
                }
                case 1:
                    // Skips boxSize minus the header bytes already read, then clears headerSize so
                    // state 0 reads a fresh header.
                    input.skipFully((int) (this.boxSize - this.headerSize));
                    this.headerSize = 0;
                    this.state = 0;
                    break;
                case 2: {
                    if (this.delegate == null) {
                        this.delegate = new SniffingDelegate(SniffRegistry.defaultSniffers, 8);
                    }

                    NestedBitSet reader = new NestedBitSet(input, this.metaPosition);
                    this.sniffReader = reader;
                    if (this.delegate.sniff(reader)) {
                        this.delegate.init(new NestedBitSet(this.metaPosition, Objects.requireNonNull(this.extractorOutput), 4));
                        this.state = 3;
                        break;
                    }

                    LayoutCallbacks output = this.extractorOutput;
                    output.onLayoutChanged();
                    this.extractorOutput.bindSpan(new UnseekableMap(-9223372036854775807L));
                    this.state = 4;
                    break;
                }
                case 3: {
                    // Rebuilt whenever a different input object arrives; lastInput starts null, so
                    // the first read in this state always rebuilds the reader.
                    if (this.sniffReader == null || input != this.lastInput) {
                        this.lastInput = input;
                        this.sniffReader = new NestedBitSet(input, this.metaPosition);
                    }

                    SniffingDelegate delegate = this.delegate;
                    int result = delegate.read(this.sniffReader, positionHolder);
                    // A result of 1 carries a seek target in positionHolder that is relative to
                    // the video, so metaPosition is added to turn it into a file offset.
                    if (result == 1) {
                        positionHolder.position += this.metaPosition;
                    }

                    return result;
                }
                case 4:
                    return -1;
                default:
                    ExtractorErrors.unreachable();
                    return 0;
            }
        }
    }

    @Override
    public final void init(LayoutCallbacks output) {
        this.extractorOutput = output;
    }
}
