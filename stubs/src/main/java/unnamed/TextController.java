// Stands in for foundation's text controller under the renamed name TextController: what runs on a new text layout (DispatchLambda 17).
package unnamed;

public class TextController {
    public Function1 onTextLayout;
    public TextLayoutInfo lastLayout;

    public void onLayout(TextLayoutInfo layout) {
        lastLayout = layout;
    }
}
