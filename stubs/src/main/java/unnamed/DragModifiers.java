// Stands in for Compose modifier factories under the renamed bag name DragModifiers: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class DragModifiers {
    private DragModifiers() {
    }

    public static AnyModifier draggable(Object m, Object orientation, boolean enabled, boolean reverseDirection, Object onDrag) { return ModifierBags.op(m, "draggable", orientation, enabled, reverseDirection, onDrag); }
}
