// Stands in for media3's ExoPlayerImpl as DeferredTask sees it, under the renamed name PlayerEngine, the end of the ExoPlayerImpl chain
// (p91 <- PlaybackEngine <- PlayerImpl <- PlayerController <- PlayerEngine): PlayerController's analytics
// collector, here as the EventCollector DeferredTask 3 reads, its renderer holders and its listener queue. Playback is not rebuilt.
package unnamed;

public class PlayerEngine extends PlayerController {
    public final EventCollector eventCollector;
    public final RendererHolder[] rendererHolders;
    public final ListenerQueue listenerQueue;

    public PlayerEngine(EventCollector eventCollector, RendererHolder[] rendererHolders, ListenerQueue listenerQueue) {
        super(eventCollector);
        this.eventCollector = eventCollector;
        this.rendererHolders = rendererHolders;
        this.listenerQueue = listenerQueue;
    }
}
