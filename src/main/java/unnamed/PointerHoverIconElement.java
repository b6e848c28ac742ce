/*
 * A modifier element that carries a pointer icon of type rf. g creates a PointerHoverIconNode with
 * that icon and null, and h copies a changed icon into an existing node.
 */
package unnamed;

public final class PointerHoverIconElement extends ew2 {
    public final rf icon;

    public PointerHoverIconElement(rf icon) {
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerHoverIconElement)) {
            return false;
        }
        PointerHoverIconElement pointerHoverIconElement = (PointerHoverIconElement) obj;
        return this.icon.equals(pointerHoverIconElement.icon);
    }

    @Override
    public final zv2 g() {
        return new PointerHoverIconNode(this.icon, null);
    }

    @Override
    public final void h(zv2 modifierNode) {
        PointerHoverIconNode pointerHoverIconNode = (PointerHoverIconNode) modifierNode;
        rf pointerIcon = pointerHoverIconNode.icon;
        rf pointerIcon2 = this.icon;
        // Nothing changes when the icons are equal, and updateIcon runs only if the node is
        // attached.
        if (!ObjectsUtils.areEqual(pointerIcon, pointerIcon2)) {
            pointerHoverIconNode.icon = pointerIcon2;
            if (pointerHoverIconNode.isAttached) {
                pointerHoverIconNode.updateIcon();
            }
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so an icon whose b is 2 hashes to 62 + 1237 = 1299.
        return Boolean.hashCode(false) + (this.icon.b * 31);
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
