// Stands in for kotlinx.coroutines' SendChannel.trySend under the renamed name ValueSink (offer: send without suspending).
package unnamed;

public interface ValueSink {
    void offer(Object value);
}
