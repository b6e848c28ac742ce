// Stands in for kotlin.jvm.internal.Intrinsics under R8's name (j = areEqual, q = compare; hands on to it) and, in the same bag, Compose UI's requireOwner (R), requireLayoutNode (Q) and MutableVector.pop (h).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ty1 {

    public static boolean j(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** DelegatableNode.requireOwner: the root view (the Owner) of the View the node is attached to. */
    public static ec R(zv2 node) {
        android.view.View view = node.view;
        while (view != null && !(view instanceof ec)) {
            view = view.getParent() instanceof android.view.View ? (android.view.View) view.getParent() : null;
        }
        if (view == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return (ec) view;
    }

    public static int q(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    // Modifier factories under this bag name (hand on to ModifierBags).
    /** Modifier.aspectRatio(ratio) (the palette cells' and card symbols' ratio after their weight or width), as ObjectsUtils.m. */
    public static AnyModifier m(Object m, float ratio) { return ObjectsUtils.m(m, ratio); }

    /** requireLayoutNode: the layout node a modifier node belongs to; the stand-in's nodes belong to none (their views are laid out
     *  by Android), so there is none to walk up from. */
    public static ve2 Q(zv2 node) {
        return null;
    }

    /** MutableVector.pop of a vector of nodes: the last one, or null when there is none (or no vector). */
    public static zv2 h(gz2 stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (zv2) stack.removeAt(stack.size - 1);
    }
}
