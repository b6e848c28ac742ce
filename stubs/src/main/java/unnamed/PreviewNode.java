// Stands in for the Modifier.Node PreviewElement creates under a renamed name: it holds the element's lambda and
// the node it delegates to (a NodeRef whose callback SwitchLambda kind 2 is); kept as data in the stand-in.
package unnamed;

public class PreviewNode extends ModifierNode {
    public Lambda2 content;
    /** What SwitchLambda 2 hands the dispatcher and the LocalContext to. */
    public final DispatcherHolder dispatcherHolder = new DispatcherHolder();

    /** Keeps the latest dispatcher and context it was given. */
    public static final class DispatcherHolder {
        public ActionDispatcher dispatcher;
        public Object context;

        public void update(ActionDispatcher dispatcher, Object context) {
            this.dispatcher = dispatcher;
            this.context = context;
        }
    }
    /** The delegate set by setRef (DelegatingNode.delegate). */
    public NodeRef ref;

    /** DelegatingNode.delegate: keeps the delegate, joined to this node's chain. */
    public NodeRef setRef(NodeRef ref) {
        this.ref = ref;
        ref.parent = this;
        if (attached && !ref.attached) {
            ref.attach();
        }
        return ref;
    }

    @Override
    public void onAttach() {
        if (ref != null && !ref.attached) {
            ref.attach();
        }
    }

    @Override
    public void onDetach() {
        if (ref != null && ref.attached) {
            ref.detach();
        }
    }
}
