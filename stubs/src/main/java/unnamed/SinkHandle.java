// Stands in for Okio's Timeout as FrameSink (Okio's Sink) returns it, under the renamed name SinkHandle: a deadline and a timeout, none by default.
package unnamed;

public class SinkHandle {
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;
}
