// Stands in for Compose UI's Modifier.Node under R8's name: the base of the node classes that modifier elements
// create (ModifierNode2, ModifierNode below it). In the stand-in UI nodes are kept as data; attach and detach
// only track the attached flag.
package unnamed;

public abstract class zv2 {
    /** The node itself (Modifier.Node.node). */
    public zv2 node = this;
    public zv2 parent;
    public ModifierNode child;
    public int kinds;
    public int aggregateKinds;
    public boolean attached;
    /** The same flag under the other name the files read. */
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void attach() {
        attached = true;
        isAttached = true;
        onAttach();
    }

    public void detach() {
        onDetach();
        attached = false;
        isAttached = false;
    }

    /** shouldAutoInvalidate under R8's name. */
    public boolean G0() {
        return true;
    }
}
