// Stands in for media3's Extractor under its real simple name: sniffs, then reads a container from a StreamInput into the tracks of an ExtractorOutput
// (LayoutCallbacks here); read returns 0 to continue, -1 at the end of input, 1 when the position holder asks for a seek.
package unnamed;

public interface Extractor {
    boolean sniff(StreamInput input);

    void init(LayoutCallbacks output);

    int read(StreamInput input, PositionHolder seekPosition) throws ParserException, java.io.EOFException;

    void seek(long position, long timeUs);

    void release();
}
