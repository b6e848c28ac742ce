// Stands in for media3's PlayerMessage.Target under the renamed name RendererEventSink: receives a player message of a type with its payload.
package unnamed;

public interface RendererEventSink {
    void handleMessage(int messageType, Object message);
}
