// Stands in for media3's FlacReader (the Ogg stream reader BitstreamExtractor picks for a 0x7F "FLAC" first packet) under the renamed name
// MagicExtractor2: its body is nowhere in the tree and no job plays Ogg, so reading with it fails loudly.
package unnamed;

public final class MagicExtractor2 extends BaseExtractor {
    @Override
    public long getDurationUs(ByteBuffer2 buffer) {
        throw UnknownBody.of("MagicExtractor2.preparePayload");
    }

    @Override
    public boolean readHeaders(ByteBuffer2 buffer, long position, OggSetupData setupData) {
        throw UnknownBody.of("MagicExtractor2.readHeaders");
    }
}
