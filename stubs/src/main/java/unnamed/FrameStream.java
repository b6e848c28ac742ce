// Stands in for OkHttp's Http2Stream under the renamed name FrameStream: the bytes it may still write (the peer's window)
// and closing it with an error code, which resets it on its connection.
package unnamed;

import java.io.IOException;

public class FrameStream {
    public final int id;
    public final FrameConnection connection;
    /** How many bytes the peer still lets this stream write; writers wait on this object while it is not positive. */
    public long writeLimit;
    private StreamError errorCode;
    private IOException errorException;

    public FrameStream(int id, FrameConnection connection, long writeLimit) {
        this.id = id;
        this.connection = connection;
        this.writeLimit = writeLimit;
    }

    /** Closes the stream with errorCode: the peer is sent RST_STREAM and the stream leaves the connection. */
    public void close(StreamError errorCode, IOException cause) throws IOException {
        synchronized (this) {
            if (this.errorCode != null) return;
            this.errorCode = errorCode;
            this.errorException = cause;
            notifyAll();
        }
        connection.writer.resetStream(id, errorCode);
        synchronized (connection) {
            connection.streams.remove(id);
        }
    }
}
