package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Sink of buffered bytes; close and flush are redeclared without a checked IOException.
 */
public interface FrameSink extends Closeable, Flushable {
    SinkHandle getSink();

    // timeout() and emit(long, Buffer2) are the names and types DelegatingSink (Okio's ForwardingSink) uses for the same two Sink methods.
    SinkTimeout timeout();

    void emit(long byteCount, Buffer2 source);

    /**
     * byteCount comes before the buffer, the reverse of the usual order.
     */
    void emit(long byteCount, DataBuffer buffer);

    @Override
    void flush();

    @Override
    void close();
}
