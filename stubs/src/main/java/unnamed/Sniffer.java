// Stands in for media3's VorbisReader (the Ogg stream reader BitstreamExtractor picks for a Vorbis identification header) under the renamed name
// Sniffer: its body is nowhere in the tree and no job plays Ogg, so reading with it fails loudly.
package unnamed;

public final class Sniffer extends BaseExtractor {
    @Override
    public long getDurationUs(ByteBuffer2 buffer) {
        throw UnknownBody.of("Sniffer.preparePayload");
    }

    @Override
    public boolean readHeaders(ByteBuffer2 buffer, long position, OggSetupData setupData) {
        throw UnknownBody.of("Sniffer.readHeaders");
    }
}
