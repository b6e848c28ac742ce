// Stands in for Compose UI's NodeCoordinator/LayoutNode link of a modifier node under the renamed name NodeLink: the
// node it belongs to asks for a new measure (the stand-in's views measure themselves, so this only records it); as the
// autofill manager reads a layout node, its semantics id and its semantics (null when it has none).
package unnamed;

public class NodeLink {
    public boolean remeasureRequested;
    /** LayoutNode.isAttached. */
    public boolean attached;
    public final int id;
    private final SemanticsInfo semantics;

    public NodeLink() {
        this(0, null);
    }

    public NodeLink(int id, SemanticsInfo semantics) {
        this.id = id;
        this.semantics = semantics;
    }

    public void forceRemeasure() {
        remeasureRequested = true;
    }

    /** Draws the node's layer on a canvas (DispatchLambda 6; the renamer's DrawCanvas): the stand-in draws nothing through it. */
    public void draw(DrawCanvas canvas) {
    }

    public SemanticsInfo getSemantics() {
        return semantics;
    }
}
