// Stands in for androidx.exifinterface's ExifInterface.SeekableByteOrderedDataInputStream under the renamed name StreamSource: the byte-ordered reader (EndianDataReader) over a mark-supporting stream that can seek back to any position; stream is the reader itself as the HEIF MediaDataSource reads it.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSource extends EndianDataReader {
    /** The stream the media data source reads (this reader). */
    public final InputStream stream;

    public StreamSource(InputStream in) {
        super(in);
        if (!in.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        this.input.mark(Integer.MAX_VALUE);
        this.stream = this;
    }

    /** Moves to position: forward by skipping, backward by going back to the start first. */
    public void seek(long position) throws IOException {
        if (this.offset > position) {
            this.offset = 0;
            this.input.reset();
        } else {
            position -= this.offset;
        }
        skipFully((int) position);
    }
}
