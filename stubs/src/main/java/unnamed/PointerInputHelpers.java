// Stands in for Compose modifier factories under the renamed bag name PointerInputHelpers: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class PointerInputHelpers {
    private PointerInputHelpers() {
    }

    public static AnyModifier pointerInput(Object m, Object key, Object handler) { return ModifierBags.pointerInput(m, key, handler); }
}
