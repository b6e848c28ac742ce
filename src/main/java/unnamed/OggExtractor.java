/*
 * Reads Opus header packets from an Ogg stream. Each packet is peeked against the OPUS_HEAD and
 * then the OPUS_TAGS byte signatures. The first match builds the track Format (Ogg container, Opus
 * samples, channel count, 48000 sample rate, codec data). The second can add parsed comment
 * metadata to that Format. tagsRead blocks a second tags parse until onReset(true) clears it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class OggExtractor extends BaseExtractor {
    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean tagsRead;

    public static boolean checkHeader(ByteBuffer2 buffer, byte[] data) {
        // Shorter buffers can't match, and the read position is restored afterwards so the check
        // never consumes bytes.
        if (buffer.remaining() < data.length) {
            return false;
        }
        int pos = buffer.position;
        byte[] headerData = new byte[data.length];
        buffer.readBytes(headerData, 0, data.length);
        buffer.setPosition(pos);
        return Arrays.equals(headerData, data);
    }

    @Override
    public final long getDurationUs(ByteBuffer2 buffer) {
        byte[] data = buffer.data;
        long granulePosition = ResultUtils.readLittleEndian(data[0], data.length > 1 ? data[1] : 0);
        return (i * granulePosition) / 1000000L;
    }

    @Override
    public final boolean readHeaders(ByteBuffer2 buffer, long positionUs, OggSetupData sampleHolder) throws ParserException {
        if (checkHeader(buffer, OPUS_HEAD)) {
            byte[] data = Arrays.copyOf(buffer.data, buffer.limit);
            // Byte 9 of the packet, read unsigned, gives the channel count.
            int channelCount = (data[9] & 255);
            ArrayList initializationData = ResultUtils.parseCodecSpecificData(data);
            // Only the first identification packet sets a format; later ones fall through to
            // return true and leave it unchanged.
            if (sampleHolder.format == null) {
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.containerMimeType = MimeTypes.getMimeType("audio/ogg");
                formatBuilder.sampleMimeType = MimeTypes.getMimeType("audio/opus");
                formatBuilder.channelCount = channelCount;
                formatBuilder.sampleRate = 48000;
                formatBuilder.initializationData = initializationData;
                sampleHolder.format = new Format(formatBuilder);
                return true;
            }
        } else {
            if (!checkHeader(buffer, OPUS_TAGS)) {
                // getClass() throws on a missing format, so a non-identification packet that
                // arrives before any format fails here. Otherwise, false is returned for packets
                // matching neither signature.
                sampleHolder.format.getClass();
                return false;
            }
            sampleHolder.format.getClass();
            if (!this.tagsRead) {
                this.tagsRead = true;
                // Skips the 8 signature bytes, the length of OPUS_TAGS, so comment parsing starts
                // after them.
                buffer.skipBytes(8);
                VorbisComment comment = VorbisUtil.parseComments(ListUtil.asList((String[]) VorbisUtil.readComments(buffer, false, false).comments));
                // A null comment result leaves the format as it was.
                if (comment != null) {
                    FormatBuilder newBuilder = ((Format) sampleHolder.format).toBuilder();
                    newBuilder.metadata = comment.toMetadata(((Format) sampleHolder.format).initializationData);
                    sampleHolder.format = new Format(newBuilder);
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public final void onReset(boolean z) {
        super.onReset(z);
        if (z) {
            this.tagsRead = false;
        }
    }
}
