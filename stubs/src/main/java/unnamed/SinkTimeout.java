// Stands in for Okio's Timeout as a sink's timeout() returns it (DelegatingSink, Okio's ForwardingSink), under the renamed name SinkTimeout; the same Okio type as SinkHandle (FrameSink.getSink), so it extends it.
package unnamed;

public class SinkTimeout extends SinkHandle {
}
