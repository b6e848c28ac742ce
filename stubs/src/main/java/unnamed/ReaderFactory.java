// Stands in, under the renamed name ReaderFactory, for the two classes R8 merged under it as ShaderProgram uses them: a lazy grid's
// LineConfiguration (its first item and spans; one class with LineConfiguration) and media3's TsPayloadReader.Factory (createReader:
// DefaultTsPayloadReaderFactory's body is not in the tree and nothing creates a ShaderProgram, so it fails loudly).
package unnamed;

import java.util.List;

public class ReaderFactory extends LineConfiguration {
    public ReaderFactory(List<GridSpan> spans, int firstItemIndex) {
        super(firstItemIndex, spans);
    }

    public StreamReader createReader(int streamType, StreamInfo esInfo) {
        throw UnknownBody.of("ReaderFactory.createReader");
    }
}
