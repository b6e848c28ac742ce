// Stands in for the modifier element of ChatUiUtils.focusable(enabled, source) under the renamed name FocusableElement; modifiers are kept as data.
package unnamed;

public final class FocusableElement implements AnyModifier {
    public final InteractionSourceRef source;

    public FocusableElement(InteractionSourceRef source) {
        this.source = source;
    }
}
