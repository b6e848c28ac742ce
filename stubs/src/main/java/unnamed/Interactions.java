// Stands in for Compose modifier factories under the renamed bag name Interactions: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class Interactions {
    private Interactions() {
    }

    public static AnyModifier withInteraction(Object m, Object interactionSource, boolean enabled) { return ModifierBags.op(m, "focusable", interactionSource, enabled); }

    /** remember { MutableInteractionSource() }. */
    public static InteractionTracker rememberInteractionSource(Object composer) { return (InteractionTracker) ControlNodes.remember(composer, InteractionTracker::new); }
}
