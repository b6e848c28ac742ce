// Stands in for Compose's Owner under the renamed name OwnerView: what a node's owner gives ResultUtils (its focus owner).
package unnamed;

public interface OwnerView {
    Object getFocusOwner();
}
