// Stands in for androidx DataStore's UncloseableOutputStream under the renamed name StreamWrapper: hands every write on to the
// file's stream, and a close only flushes, so the serializer cannot close the file before it is synced.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamWrapper extends OutputStream {
    private final OutputStream out;

    public StreamWrapper(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.flush();
    }
}
