// Stands in for Compose UI's NodeChain under the renamed name NodeChain: the head and tail of a layout node's modifier nodes (a lone tail node here).
package unnamed;

public final class NodeChain {
    public zv2 tail = new TailNode();
    public zv2 head = tail;
}
