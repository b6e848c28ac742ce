// Stands in for a Compose lambda class R8 merged under the renamed name AttachAction; kind 3 is DragAndDropNode.onMoved's
// descendant visitor: the first drag-and-drop node that holds the drag's position is kept in the box and the traversal
// stops (CancelTraversal, false), otherwise it goes on (true). Other kinds are not written here.
package unnamed;

public final class AttachAction implements kotlin.jvm.functions.Function1<Object, Object> {
    private final ObjectRef box;
    private final Object owner;
    private final Dispatcher event;
    private final int kind;

    public AttachAction(ObjectRef box, Object owner, Dispatcher event, int kind) {
        this.box = box;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object child) {
        if (kind != 3) {
            throw new IllegalStateException("AttachAction kind " + kind + " is not written");
        }
        if (child instanceof zv2 && Utils.overlaps((zv2) child, Bounds.fromOwner(event))) {
            box.element = child;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
