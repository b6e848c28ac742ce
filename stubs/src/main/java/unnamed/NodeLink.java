// Stands in for Compose UI's NodeCoordinator/LayoutNode link of a modifier node under the renamed name NodeLink: the
// node it belongs to asks for a new measure (the stand-in's views measure themselves, so this only records it).
package unnamed;

public class NodeLink {
    public boolean remeasureRequested;

    public void forceRemeasure() {
        remeasureRequested = true;
    }

    /** Draws the node's layer on a canvas (DispatchLambda 6; the renamer's DrawCanvas): the stand-in draws nothing through it. */
    public void draw(DrawCanvas canvas) {
    }
}
