// Stands in for kotlinx's SendChannel under another renamed name (the channel a SendingCollector sends to); see
// MessageSink.
package unnamed;

public interface EventBus extends MessageSink {
}
