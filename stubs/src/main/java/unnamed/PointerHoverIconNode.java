// Stands in for Compose UI's PointerHoverIconModifierNode: the node keeps its icon as data; the stand-in delivers no hover events, so no pointer is ever over it and updating the icon changes nothing on screen.
package unnamed;

public final class PointerHoverIconNode extends zv2 {
    public rf icon;
    public PointerHoverIconNode(rf icon, Object unused) {
        this.icon = icon;
    }

    /**
     * Compose shows the new icon when a pointer is over the node. The stand-in delivers no hover
     * events, so no pointer is over any node and there is no shown icon to change.
     */
    public void updateIcon() {
    }
}
