// Stands in for Compose modifier factories under the renamed bag name PointerInput: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class PointerInput {
    private PointerInput() {
    }

    public static AnyModifier pointerInput(Object m, Object key, Object handler) { return ModifierBags.pointerInput(m, key, handler); }
}
