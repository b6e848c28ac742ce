// Stands in for the node that ValueSelectorKey's modifier element makes, under the renamed name SelectorNode: it keeps the
// selector, the source it selects from and the value last selected; invalidate asks for a redraw, which the stand-in (it draws
// nothing) has no use for.
package unnamed;

public class SelectorNode extends ModifierNode2 {
    public final Object style;
    public ValueTransform selector;
    public SelectorInput source;
    public SelectedValue selected;

    public SelectorNode(Object style) {
        this.style = style;
    }

    public void invalidate() {
    }
}
