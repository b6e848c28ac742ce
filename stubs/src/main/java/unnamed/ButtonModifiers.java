// Stands in for the app's composable modifier helper(s) under the renamed bag name ButtonModifiers (its modifier members only), handing on to FocusHighlight: the element is marked with the app's target enum value (NetworkListState: CHAT_DRAWER_BUTTON, CHAT_INPUT, NETWORKS_CONNECT_BUTTON, ...), kept as data since what reads the mark is not in the files.
package unnamed;

public final class ButtonModifiers {
    private ButtonModifiers() {
    }

    public static AnyModifier tagged(Object m, Object target, Object composer, int changed) { return FocusHighlight.target(m, target); }

    /** InteractionSource.collectIsPressedAsState(): the source's pressed state. */
    public static MutableState2 collectPressed(Object source, Object composer) { return ((InteractionTracker) source).pressed; }
}
