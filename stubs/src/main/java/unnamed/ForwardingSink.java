// Stands in for Okio's ForwardingSink under the renamed name ForwardingSink (the name GuardedSource extends); the same
// Okio class as DelegatingSink, which forwards timeout/write/flush/close, so it extends it and forwards the two Sink
// members FrameSink declares under its other names (getSink for timeout, emit with a DataBuffer for write).
package unnamed;

public abstract class ForwardingSink extends DelegatingSink {
    public ForwardingSink(FrameSink delegate) {
        super(delegate);
    }

    @Override
    public SinkHandle getSink() {
        return this.delegate.getSink();
    }

    @Override
    public void emit(long byteCount, DataBuffer buffer) {
        this.delegate.emit(byteCount, buffer);
    }
}
