/*
 * Mutable holder of the fields for one request; it has no behaviour.
 */
package unnamed;

public final class PendingRequest {
    public RequestSource action;
    public RequestListener scheduler;
    public Object sink;
    public wn4 transport;
    public Object transform;
    public long metrics;
}
