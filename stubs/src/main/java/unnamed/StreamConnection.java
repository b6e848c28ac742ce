// Stands in for OkHttp's Http2Connection under the renamed name StreamConnection: hands on to an
// okhttp3.internal.http2.Http2Connection; writer is its frame writer (writeReset is Http2Writer.rstStream, which, as in
// Kotlin, may throw an IOException it does not declare), close is close(connectionCode, streamCode, cause).
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.Http2Connection;

public final class StreamConnection {
    public final Http2Connection connection;
    public final Writer writer;

    public StreamConnection(Http2Connection connection) {
        this.connection = connection;
        this.writer = new Writer();
    }

    public void close(StreamErrorCode connectionCode, StreamErrorCode streamCode, IOException cause) {
        connection.close$okhttp(connectionCode.real(), streamCode.real(), cause);
    }

    public final class Writer {
        /** rstStream(streamId, errorCode). */
        public void writeReset(int streamId, StreamErrorCode errorCode) {
            try {
                connection.getWriter().rstStream(streamId, errorCode.real());
            } catch (IOException e) {
                throw StreamConnection.<RuntimeException>rethrow(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
