// Stands in for media3's Mp4Extractor under the renamed name SniffingDelegate, the inner extractor HeicExtractor hands the motion photo's video to
// (through NestedBitSet's start-offset input and output). Its bodies are not in the tree and nothing creates a HeicExtractor: they fail loudly.
package unnamed;

public final class SniffingDelegate {
    public final SniffRegistry subtitleParserFactory;
    public final int flags;

    public SniffingDelegate(SniffRegistry subtitleParserFactory, int flags) {
        this.subtitleParserFactory = subtitleParserFactory;
        this.flags = flags;
    }

    public boolean sniff(va1 input) {
        throw UnknownBody.of("SniffingDelegate.sniff");
    }

    public void init(wa1 output) {
        throw UnknownBody.of("SniffingDelegate.init");
    }

    public int read(va1 input, PositionHolder seekPosition) {
        throw UnknownBody.of("SniffingDelegate.read");
    }

    public void seek(long position, long timeUs) {
        throw UnknownBody.of("SniffingDelegate.seek");
    }

    public void release() {
        throw UnknownBody.of("SniffingDelegate.release");
    }
}
