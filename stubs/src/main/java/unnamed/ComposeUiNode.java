// Stands in for Compose UI's ComposeUiNode (its Companion, whose Constructor the files read before emitting a layout node); the stand-in's node factory is UiNodeOps.CONSTRUCTOR.
package unnamed;

public interface ComposeUiNode {
    /** ComposeUiNode.Companion: holds the node constructor. */
    Companion Companion = new Companion();

    final class Companion {
        /** ComposeUiNode.Constructor: the layout-node factory. */
        public final Object Constructor = UiNodeOps.CONSTRUCTOR;

        Companion() {
        }
    }
}
