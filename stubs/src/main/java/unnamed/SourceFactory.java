// Stands in for the R8-renamed factory lambda ResourceHolder stores in its state: it captures the content source it builds from (its body is not in the tree; no file invokes it).
package unnamed;

public final class SourceFactory {
    public final StreamingContent source;

    public SourceFactory(StreamingContent source) {
        this.source = source;
    }
}
