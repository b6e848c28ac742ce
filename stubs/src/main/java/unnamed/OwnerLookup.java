// Stands in for Compose UI's requireOwner of a layout node under the renamed bag name OwnerLookup: the stand-in's layout nodes
// (NodeLink) are attached to no owner, so it fails as a detached node does.
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object requireOwner(NodeLink node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
