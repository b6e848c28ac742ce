// Stands in for foundation's text-field scroll delta consumer (kind 29: the scroll of a TextFieldScrollerPosition, ComposeCanvas)
// under the renamed name CanvasLambda. Only ComposeSwitchLambda 3 makes one, and nothing in the tree creates that kind; the
// stand-in's text fields are EditTexts that scroll themselves, so the delta is not consumed here: it fails loudly.
package unnamed;

public final class CanvasLambda implements ValueTransform {
    public final int kind;
    public final ComposeCanvas canvas;

    public CanvasLambda(int kind, ComposeCanvas canvas) {
        this.kind = kind;
        this.canvas = canvas;
    }

    @Override
    public Object invoke(Object delta) {
        throw UnknownBody.of("CanvasLambda kind " + kind);
    }
}
