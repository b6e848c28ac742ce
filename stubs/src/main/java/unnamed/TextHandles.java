// Stands in for Compose foundation's TextLayoutResultProxy under the renamed name TextHandles, with R8's field names: the
// text layout (a, an Anchor, TextLayoutResult), the decoration box's coordinates (b) and the inner text field's (c).
package unnamed;

public final class TextHandles extends TextLayoutHolder {
    public Anchor a;
    public LayoutNode b;
    public LayoutNode c;

    public TextHandles(Anchor value) {
        this.a = value;
        this.result = value;
    }
}
