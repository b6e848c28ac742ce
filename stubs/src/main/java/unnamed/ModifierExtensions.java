// Stands in for the app's composable modifier helper(s) under the renamed bag name ModifierExtensions (its modifier members only), handing on to FocusHighlight: the element is marked with the app's target enum value (NetworkListState: CHAT_DRAWER_BUTTON, CHAT_INPUT, NETWORKS_CONNECT_BUTTON, ...), kept as data since what reads the mark is not in the files; withShape is the focus highlight, enabledModifier the television focus request.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static AnyModifier withShape(Object m, Object shape, Object composer, int defaults) { return FocusHighlight.apply(m, shape, composer, defaults); }

    /** InteractionSource.collectIsPressedAsState(): the source's pressed state. */
    public static ObservedState collectPressed(Object source, Object composer) { return ((InteractionTracker) source).pressed; }

    public static AnyModifier withTag(Object m, Object target, Object composer, int changed) { return FocusHighlight.target(m, target); }

    public static AnyModifier enabledModifier(Object composer, Object m) { return FocusHighlight.televisionFocus(composer, m); }
}
