// Stands in for media3's DiscardingTrackOutput under the renamed name EmptyRangeMeasure: reads and drops the sample data it is given and ignores sample metadata.
package unnamed;

import java.io.EOFException;
import java.io.UncheckedIOException;

public final class EmptyRangeMeasure implements RangeMeasure {
    /** Scratch space the dropped bytes are read into. */
    private final byte[] readBuffer = new byte[4096];

    public EmptyRangeMeasure() {
    }

    @Override
    public int sampleData(DataSource input, int length, boolean allowEndOfInput) {
        int bytesRead = input.read(readBuffer, 0, Math.min(readBuffer.length, length));
        if (bytesRead == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new UncheckedIOException(new EOFException());
        }
        return bytesRead;
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
    }

    /** The format is dropped with the samples. */
    @Override
    public void format(Format format) {
    }
}
