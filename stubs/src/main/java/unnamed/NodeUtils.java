// Stands in for Compose's node helpers (requireOwner, addLayoutNodeChildrenToStack, MutableVector.pop, the text selection handle, observeReads, derivedStateOf) under the renamed static bag NodeUtils.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** requireOwner(): a node whose owner is unknown to this stand-in fails as a detached node does. */
    public static Object requireOwner(Object node) {
        if (node instanceof OwnerView) {
            return node;
        }
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** Pushes the node's first child: the stand-in's node chains are single lists. */
    public static void addChildren(NodeStack stack, zv2 node) {
        if (node.child != null) {
            stack.push(node.child);
        }
    }

    public static ModifierNode pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /**
     * The snapshot observer that Compose UI's owner keeps for nodes (OwnerSnapshotObserver): reads made by an observed block
     * are recorded, and a change to one of them calls the node's onObservedReadsChanged (DismissListener.onDismiss) on the
     * main thread.
     */
    private static androidx.compose.runtime.snapshots.SnapshotStateObserver observer;

    /** ObserverModifierNode.observeReads(node, block). */
    @SuppressWarnings("unchecked")
    public static void observeReads(zv2 node, kotlin.jvm.functions.Function0<?> block) {
        synchronized (NodeUtils.class) {
            if (observer == null) {
                android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
                observer = new androidx.compose.runtime.snapshots.SnapshotStateObserver(command -> {
                    main.post(command::invoke);
                    return kotlin.Unit.INSTANCE;
                });
                observer.start();
            }
        }
        observer.observeReads(node, changed -> {
            if (((zv2) changed).isAttached && changed instanceof DismissListener) {
                ((DismissListener) changed).onDismiss();
            }
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function0<kotlin.Unit>) block);
    }

    /** derivedStateOf(calculation), as a DerivedValue. */
    public static DerivedValue derivedOf(kotlin.jvm.functions.Function0<?> calculation) {
        androidx.compose.runtime.State<?> state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }

    /** The text field's selection handle: a plain box in this stand-in. */
    public static void selectionHandle(Object positionProvider, boolean isStart, Object direction, boolean reversed, long minTouchSize, float lineHeight, Object modifier, Object composer, int changed) {
        PlainNodes.box(composer, modifier);
    }

    /** MutableVector.pop on a vector of UiNodes: the last one, or null when there is none (or no vector). */
    public static UiNode popOrNull(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (UiNode) stack.removeAt(stack.size - 1);
    }

    /** addLayoutNodeChildrenToStack for a UiNode: pushes its next node (the stand-in's node chains are single lists). */
    public static void addChildren(NodeVector stack, UiNode node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }
}
