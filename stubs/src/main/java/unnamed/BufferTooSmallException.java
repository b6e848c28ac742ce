// Stands in for media3's DecoderInputBuffer.InsufficientCapacityException under the renamed name BufferTooSmallException.
package unnamed;

public class BufferTooSmallException extends IllegalStateException {
    public BufferTooSmallException(String message) {
        super(message);
    }
}
