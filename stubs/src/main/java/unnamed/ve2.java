// Stands in for Compose UI's LayoutNode under R8's name ve2: its modifier node chain (Q: head g, tail f) and its parent (u). The
// stand-in's nodes are attached to no layout node tree (see ty1.Q), so none is ever made.
package unnamed;

public abstract class ve2 {
    public Chain Q;

    public abstract ve2 u();

    /** NodeChain: the head and the tail of the layout node's modifier nodes. */
    public static final class Chain {
        public zv2 g;
        public zv2 f;
    }
}
