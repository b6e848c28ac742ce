/*
 * Deferred action whose run dispatches on kind: 0 scrolls a message list to index, 1 writes a
 * reset for stream index with an error code on a connection, and any other value invokes a
 * two-argument callback with index and index + 1 when both lie within a list.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DeferredTask2 implements ActionCallback {
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * Argument order is index then kind, the reverse of the field order.
     */
    public DeferredTask2(int index, int kind, Object first, Object second) {
        this.kind = kind;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds a kind 1 task for a stream reset.
     */
    public DeferredTask2(FrameConnection connection, int streamId, StreamError errorCode) {
        this.kind = 1;
        this.first = connection;
        this.index = streamId;
        this.second = errorCode;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0: {
                return ChatMessageComposables.scrollToIndex(index, (fn0) first, (MessageListState) second);
            }
            case 1: {
                FrameConnection connection = (FrameConnection) first;
                StreamError errorCode = (StreamError) second;
                try {
                    // the write may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.writeReset(index, errorCode);
                } catch (IOException e) {
                    StreamError protocolError = StreamError.PROTOCOL_ERROR;
                    connection.close(protocolError, protocolError, e);
                    return iv4.a;
                }
                return iv4.a;
            }
            default: {
                ArrayList list = (ArrayList) first;
                ek1 callback = (ek1) second;
                int i = index;
                // Needs a successor inside the list: for size 3, index 1 calls back with (1, 2),
                // while index 2 or any negative index returns without a call.
                if (!(i >= 0 && i < list.size() - 1)) {
                    return iv4.a;
                }
                Integer current = i;
                Integer next = i + 1;
                callback.e(current, next);
                return iv4.a;
            }
        }
    }
}
