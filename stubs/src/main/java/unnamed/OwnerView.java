// Stands in for Compose's Owner under the renamed name OwnerView: what a node's owner gives ResultUtils (its focus owner) and RectRequestNode (its rect manager).
package unnamed;

public interface OwnerView {
    Object getFocusOwner();

    /** Owner.rectManager. */
    RectManager getRectManager();
}
