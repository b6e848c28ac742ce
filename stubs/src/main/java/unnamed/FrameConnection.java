// Stands in for OkHttp's Http2Connection under the renamed name FrameConnection: its listener, name, frame writer, the
// peer's settings, the open streams, the task queue for listener calls and closing with error codes.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class FrameConnection {
    public final Listener listener;
    public final String connectionName;
    public final Writer writer;
    public final Map<Integer, FrameStream> streams = new LinkedHashMap<>();
    public final Executor taskQueue;
    public PeerSettings peerSettings = new PeerSettings();
    private boolean closed;

    public FrameConnection(String connectionName, Listener listener, Writer writer, Executor taskQueue) {
        this.connectionName = connectionName;
        this.listener = listener;
        this.writer = writer;
        this.taskQueue = taskQueue;
    }

    /** Closes the connection: GOAWAY with connectionCode, every open stream reset with streamCode, then the writer. */
    public void close(StreamError connectionCode, StreamError streamCode, IOException cause) {
        FrameStream[] open;
        synchronized (this) {
            if (closed) return;
            closed = true;
            open = streams.values().toArray(new FrameStream[0]);
            streams.clear();
        }
        try {
            writer.goAway(connectionCode);
        } catch (IOException ignored) {
        }
        for (FrameStream stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
        try {
            writer.close();
        } catch (IOException ignored) {
        }
    }

    /** OkHttp's Http2Connection.Listener: told of new peer streams and of the peer's settings. */
    public abstract static class Listener {
        public abstract void onStream(FrameStream stream) throws IOException;

        public void onSettings(FrameConnection connection, PeerSettings settings) {
        }
    }

    /** OkHttp's Http2Writer as far as the connection uses it. */
    public interface Writer {
        /** Acknowledges and applies the peer's settings (window and frame sizes). */
        void applySettings(PeerSettings settings) throws IOException;

        void resetStream(int streamId, StreamError errorCode) throws IOException;

        /** resetStream under the name DeferredTask2 calls it by. */
        default void writeReset(int streamId, StreamError errorCode) throws IOException {
            resetStream(streamId, errorCode);
        }

        void goAway(StreamError errorCode) throws IOException;

        void close() throws IOException;
    }
}
