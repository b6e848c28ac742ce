/*
 * Adapts a StreamSource to Android's MediaDataSource, serving reads from its stream and seeking
 * only when the requested position differs from the tracked one.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaDataSource extends MediaDataSource {

    /**
     * Offset of the next byte the stream will return; it becomes -1 after a failed or ended read,
     * which turns off the forward-range check until the next seek.
     */
    public long position;
    public final StreamSource source;

    public InputStreamMediaDataSource(StreamSource source) {
        this.source = source;
    }

    @Override
    public void close() {
    }
    @Override
    public long getSize() {
        // -1 reports the size as unknown to the media framework.
        return -1L;
    }

    @Override
    public int readAt(long pos, byte[] buffer, int offset, int size) {
        StreamSource ss = this.source;
        InputStream is = ss.stream;
        if (size == 0) {
            return 0;
        } else if (pos < 0) {
            return -1;
        }

        try {
            if (position != pos) {
                // a seek beyond the buffered data cannot be served
                if (position >= 0 && pos >= position + is.available()) {
                    return -1;
                }
                ss.seek(pos);
                position = pos;
            }

            // Caps the read at the bytes available, so a size of 4096 with 1000 available reads at
            // most 1000.
            if (size > is.available()) {
                size = is.available();
            }

            final int n = ss.read(buffer, offset, size);
            if (n >= 0) {
                position += n;
                return n;
            }

        } catch (IOException o) {
        }

        // Reached on an IOException or a negative read count.
        position = -1;
        return -1;
    }
}
