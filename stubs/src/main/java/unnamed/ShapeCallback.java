// Stands in for a Compose lambda class R8 merged under the renamed name ShapeCallback; kind 19 is the factory of
// textFieldMinSize(style) (the minimum width and height of a text field from its style's one-line size). The stand-in's
// EditTexts size themselves from their text, so the factory adds nothing to the modifier. Other kinds are not written.
package unnamed;

public final class ShapeCallback implements Function3 {
    private final int kind;
    public final Object style;

    public ShapeCallback(int kind, Object style) {
        this.kind = kind;
        this.style = style;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (kind != 19) {
            throw new IllegalStateException("ShapeCallback kind " + kind + " is not written");
        }
        return modifier;
    }
}
