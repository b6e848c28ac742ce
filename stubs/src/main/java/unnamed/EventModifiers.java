// Stands in for Compose modifier factories under the renamed bag name EventModifiers: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class EventModifiers {
    private EventModifiers() {
    }

    public static AnyModifier onKeyEvent(Object m, Object onKeyEvent) { return ModifierBags.op(m, "onKeyEvent", onKeyEvent); }
}
