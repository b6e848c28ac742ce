// Stands in for kotlin.jvm.internal.Intrinsics under R8's name (j = areEqual, q = compare; hands on to it) and, in the same bag, Compose UI's requireOwner (R).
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
    public static AnyModifier m(Object m, float fraction) { return ModifierBags.fillMaxHeight(m, fraction); }
}
