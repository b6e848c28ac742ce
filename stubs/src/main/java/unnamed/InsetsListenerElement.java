// Stands in for the modifier element of ChatUiUtils.onInsets(listener) under the renamed name InsetsListenerElement; modifiers are kept as data.
package unnamed;

public final class InsetsListenerElement implements AnyModifier {
    public final InsetsListener listener;

    public InsetsListenerElement(InsetsListener listener) {
        this.listener = listener;
    }
}
