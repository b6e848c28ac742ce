// Stands in for the modifier element of ChatUiUtils.drawCallback(onDraw) under the renamed name DrawCallbackElement; modifiers are kept as data.
package unnamed;

public final class DrawCallbackElement implements AnyModifier {
    public final UnaryFunction onDraw;

    public DrawCallbackElement(UnaryFunction onDraw) {
        this.onDraw = onDraw;
    }
}
