// Stands in for the lambda { state.layoutResult } that CoreTextField hands its scroll modifiers (a textLayoutResultProvider)
// under a new name: the text field state's current TextLayoutResultProxy (TextHandles), or null.
package unnamed;

public final class LayoutResultSupplier implements Callback {
    private final ComposeState state;

    public LayoutResultSupplier(ComposeState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object unused) {
        return state.getTextHandles();
    }
}
