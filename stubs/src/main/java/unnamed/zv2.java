// Stands in for Compose UI's Modifier.Node under R8's name: the base of the node classes that modifier elements
// create (ModifierNode2, ModifierNode below it). In the stand-in UI nodes are kept as data; attach and detach
// only track the attached flag.
package unnamed;

public abstract class zv2 {
    /** The node itself (Modifier.Node.node). */
    public zv2 node = this;
    /** The node itself under the name a traversal lambda (DispatchLambda 13) reads. */
    public final zv2 modifierNode = this;
    public zv2 parent;
    public ModifierNode child;
    public int kinds;
    public int aggregateKinds;
    public boolean attached;
    /** The same flag under the other name the files read. */
    public boolean isAttached;
    /** The node and the attached flag under R8's names (node.k, isAttached x). */
    public final zv2 k = this;
    public boolean x;
    /** The node's coordinator (set when a layout node attaches it; the stand-in attaches nodes to none). */
    public Layer coordinator;
    /** The View of the layout node the node is attached to (requireView); the stand-in attaches nodes to none. */
    public android.view.View view;

    /** The kind set, the kinds below, the parent and the child under R8's names (m, n, o, p), read through these getters. */
    public int getM() {
        return kinds;
    }

    public int getN() {
        return aggregateKinds;
    }

    public zv2 getO() {
        return parent;
    }

    public zv2 getP() {
        return child;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void attach() {
        attached = true;
        isAttached = true;
        x = true;
        onAttach();
    }

    /** The node's coroutine scope (Modifier.Node.coroutineScope): main-thread work, cancelled when the node detaches. */
    private TaskScope taskScope;

    public TaskScope getTaskScope() {
        if (taskScope == null) {
            kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
            taskScope = scope::getCoroutineContext;
        }
        return taskScope;
    }

    public void detach() {
        if (taskScope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(taskScope, null);
            taskScope = null;
        }
        onDetach();
        attached = false;
        isAttached = false;
        x = false;
    }

    /** shouldAutoInvalidate under R8's name. */
    public boolean G0() {
        return true;
    }
}
