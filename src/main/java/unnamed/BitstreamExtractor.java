/*
 * Works out which of three readers fits a stream by peeking at its first page header, then drives
 * that reader as a state machine, one step per call to e. b only probes and turns a
 * ParserException into false. e sniffs on first use if b has not set a reader, binds the reader to
 * output once, then branches on the reader's field h (0, 1, 2, 3). c resets page parsing and the
 * reader's position after a seek. f must run before e, because e dereferences output first.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public final class BitstreamExtractor implements StreamExtractor {
    /**
     * Set only through f; it receives the track from l(0, 1) and, later, the seek map passed to s.
     */
    public LayoutCallbacks output;
    /**
     * Chosen by sniffHeader. While it is null, e sniffs before doing anything else.
     */
    public BaseExtractor reader;
    /**
     * Makes sure the track is requested and the reader bound to output just once per instance.
     */
    public boolean outputInitialized;
    
    @Override
    public final boolean b(final StreamInput streamInput) throws EOFException {
        try {
            return this.sniffHeader(streamInput);
        }
        catch (ParserException ex) {
            return false;
        }
    }
    
    @Override
    public final void f(final LayoutCallbacks output) {
        this.output = output;
    }
    
    @Override
    public final int e(final StreamInput input, final PositionHolder positionHolder) throws EOFException, ParserException {
        this.output.getClass();
        if (this.reader == null) {
            if (!this.sniffHeader(input)) {
                throw ParserException.a(null, "Failed to determine bitstream type");
            }
            // Sniffing only peeked, so the peek position is rewound before the reader reads the
            // same bytes.
            input.resetPeek();
        }
        if (!this.outputInitialized) {
            // The reader gets both output and track before d(true) is called on it.
            final TrackOutput trackOutput = this.output.l(0, 1);
            this.output.b();
            final BaseExtractor reader = this.reader;
            reader.c = this.output;
            reader.b = trackOutput;
            reader.d(true);
            this.outputInitialized = true;
        }
        final BaseExtractor current = this.reader;
        final OggPageReader pageReader = current.a;
        current.b.getClass();
        final String emptyString = EmptyStrings.a;
        // h = 0 loops over pages, 1 skips f bytes, 2 handles one data page per call, and 3 returns
        // -1 at once; any other value falls to Assertions.q.
        final int state = current.h;
        long granule;
        ByteBuffer2 packet;
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    // A non-negative result is stored as the position to move to, and 1 is
                    // returned. -1 goes on reading. A smaller value r passes -(r + 2) to a, so -7
                    // gives 5.
                    final long seekResult = current.d.f(input);
                    if (seekResult >= 0L) {
                        positionHolder.position = seekResult;
                        return 1;
                    }
                    if (seekResult < -1L) {
                        current.a(-(seekResult + 2L));
                    }
                    // The seek map is published once; the flag l stops later calls from sending it
                    // again.
                    if (!current.l) {
                        final Callback seekMap = current.d.e();
                        seekMap.getClass();
                        current.c.s(seekMap);
                        current.b.e(seekMap.g());
                        current.l = true;
                    }
                    // A positive k means state 0 already read a page it did not use, so that page
                    // in pageReader.b is handled here without reading another; k is cleared so
                    // this happens only once.
                    if (current.k > 0L || pageReader.b(input)) {
                        current.k = 0L;
                        final ByteBuffer2 data = pageReader.b;
                        final long duration = current.b(data);
                        if (duration >= 0L) {
                            granule = current.g;
                            // A sample is written only once g plus its duration reaches e; after a
                            // write e is -1, so every later non-negative result passes. With i =
                            // 48000 and g = 96000, timeUs = 96000 * 1000000 / 48000 = 2000000.
                            if (granule + duration >= current.e) {
                                final long timeUs = granule * 1000000L / current.i;
                                current.b.f(data.c, data);
                                current.b.a(timeUs, 1, data.c, 0, null);
                                current.e = -1L;
                            }
                        }
                        granule = current.g;
                        // g grows by the value from b whether or not the sample was written.
                        current.g = duration + granule;
                        return 0;
                    }
                    current.h = 3;
                    return -1;
                }
                else if (state == 3) {
                    return -1;
                }
                Assertions.q();
                return 0;
            }
            else {
                // Skips f bytes and moves to state 2; the cast to int keeps only the low 32 bits
                // of f.
                input.skipFully((int)current.f);
                current.h = 2;
                return 0;
            }
        }
        else {
            // Pages are read while c returns true, with f moved past each one. When c returns
            // false, f stays at the start of that page and k holds its length, which state 2 uses.
            while (true) {
                final boolean hasPage = pageReader.b(input);
                packet = pageReader.b;
                if (!hasPage) {
                    current.h = 3;
                    return -1;
                }
                current.k = input.getPosition() - current.f;
                if (!current.c(packet, current.f, current.j)) {
                    break;
                }
                current.f = input.getPosition();
            }
        }
        final TrackFormat format = (TrackFormat)current.j.format;
        // H from the format becomes i, the divisor in the time conversions in e and c.
        current.i = format.H;
        if (!current.m) {
            current.b.d(format);
            current.m = true;
        }
        // A seeker supplied through j.l comes first. If the input length is unknown (getPeekLimit
        // is -1), ReentrantLockHolder(19) is used. Otherwise a Seeker covers f to the end of the
        // input, using the last page header's sizes, its field b and flag bit 0x4.
        final SeekableTrack seekSource = (SeekableTrack)current.j.l;
        if (seekSource != null) {
            current.d = seekSource;
        }
        else if (input.getPeekLimit() == -1L) {
            current.d = new ReentrantLockHolder(19);
        }
        else {
            final FrameHeader header = pageReader.a;
            current.d = new Seeker(current, current.f, input.getPeekLimit(), header.d + header.e, header.b, (header.a & 0x4) != 0x0);
        }
        current.h = 2;
        final byte[] bytes = packet.a;
        // grow the packet buffer to at least 65025 (255 * 255) bytes
        if (bytes.length == 65025) {
            return 0;
        }
        packet.K(packet.c, Arrays.copyOf(bytes, Math.max(65025, packet.c)));
        return 0;
    }
    
    @Override
    public final void c(final long position, final long timeUs) {
        final BaseExtractor reader = this.reader;
        if (reader != null) {
            final OggPageReader pageReader = reader.a;
            final FrameHeader header = pageReader.a;
            header.a = 0;
            header.b = 0L;
            header.c = 0;
            header.d = 0;
            header.e = 0;
            pageReader.b.J(0);
            pageReader.currentSegmentIndex = -1;
            pageReader.populated = false;
            if (position == 0L) {
                reader.d(!reader.l);
            }
            else if (reader.h != 0) {
                reader.e = reader.i * timeUs / 1000000L;
                final String emptyString = EmptyStrings.a;
                reader.d.l(reader.e);
                reader.h = 2;
            }
        }
    }
    
    @Override
    public final void a() {
    }
    
    public final boolean sniffHeader(final StreamInput streamInput) throws EOFException, ParserException {
        // Rejects the input if frameHeader.a fails or flag bit 0x2 is clear. It then peeks up to 8
        // body bytes (fewer if the page is shorter) and tries three checks in order, keeping the
        // first that matches. The first check needs at least 5 bytes: one byte equal to 127, then
        // a fixed 32-bit value.
        final FrameHeader frameHeader = new FrameHeader();
        if (!frameHeader.a(streamInput, true) || (frameHeader.a & 0x2) != 0x2) {
            return false;
        }
        final int pageSize = frameHeader.e;
        final int length = Math.min(8, pageSize);
        final ByteBuffer2 byteBuffer2 = new ByteBuffer2(length);
        streamInput.peekFully(byteBuffer2.a, 0, length);
        byteBuffer2.M(0);
        if (byteBuffer2.a() >= 5 && byteBuffer2.z() == 127 && byteBuffer2.B() == 1179402563L) {
            this.reader = new MagicExtractor2();
        }
        else {
            // Each check reads again from offset 0. A ParserException from the VorbisUtil check
            // counts only as that check failing.
            byteBuffer2.M(0);
            boolean checkHeaderType = false;
            try {
                checkHeaderType = VorbisUtil.checkHeaderType(1, byteBuffer2, true);
            }
            catch (ParserException ex) {}
            if (checkHeaderType) {
                this.reader = new Sniffer();
            }
            else {
                byteBuffer2.M(0);
                if (!OggExtractor.checkHeader(byteBuffer2, OggExtractor.OPUS_HEAD)) {
                    return false;
                }
                this.reader = new OggExtractor();
            }
        }
        return true;
    }
}
