// Stands in for media3's MediaSourceList.ForwardingEventListener under the renamed name ListenerHost: source is the list it forwards for, whose listener receives the events.
package unnamed;

public class ListenerHost {
    public ListenerHost source;
    public Object listener;
}
