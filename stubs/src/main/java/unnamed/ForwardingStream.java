// Stands in for Okio's ForwardingSource under the renamed name ForwardingStream: a source that hands each call on to its delegate.
package unnamed;

public class ForwardingStream implements DataStream {
    public final DataStream delegate;

    public ForwardingStream(DataStream delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate == null");
        }
        this.delegate = delegate;
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + delegate + ")";
    }
}
