// Stands in for media3's Extractor under the renamed name StreamExtractor, with the R8 letters BitstreamExtractor (the Ogg extractor) implements:
// b sniff, f init, e read (0 continue, -1 end of input, 1 seek to the position holder's position), c seek, a release.
package unnamed;

import java.io.EOFException;

public interface StreamExtractor {
    boolean b(StreamInput input) throws EOFException;

    void f(LayoutCallbacks output);

    int e(StreamInput input, PositionHolder positionHolder) throws EOFException, ParserException;

    void c(long position, long timeUs);

    void a();
}
