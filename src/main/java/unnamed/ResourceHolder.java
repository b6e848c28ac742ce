/*
 * Wraps a StreamingContent together with a new StateHolder whose factory is a SourceFactory over
 * that same content.
 */
package unnamed;

public final class ResourceHolder {
    public final StreamingContent source;
    public final StateHolder state;

    public ResourceHolder(StreamingContent streamingContent) {
        this.source = streamingContent;
        StateHolder holder = new StateHolder();
        holder.factory = new SourceFactory(streamingContent);
        this.state = holder;
    }
}
