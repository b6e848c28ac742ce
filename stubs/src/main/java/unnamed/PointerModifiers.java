// Stands in for Compose modifier factories under the renamed bag name PointerModifiers: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class PointerModifiers {
    /** The semantics id counter (SemanticsModifier's lastIdentifier) the files read. */
    public static final java.util.concurrent.atomic.AtomicInteger a = new java.util.concurrent.atomic.AtomicInteger(0);

    private PointerModifiers() {
    }

    public static AnyModifier pointerInputModifier(Object m, Object key, Object handler) { return ModifierBags.pointerInput(m, key, handler); }
    public static AnyModifier a(Object m, Object key, Object handler) { return ModifierBags.pointerInput(m, key, handler); }
    public static AnyModifier a(Object m, boolean mergeDescendants, Object properties) { return ModifierBags.semantics(m, mergeDescendants, properties); }
}
