// Stands in for CoreTextField's inner content (a composable lambda under the renamed name ComposeContent): the measured
// text layout (its MeasurePolicy) and the selection handles and toolbar. The stand-in measures and draws no text (its
// text fields are EditTexts), so this composes nothing; it holds what it is set up with.
package unnamed;

public final class ComposeContent implements Function2 {
    public final ScrollRequest manager;
    public final ComposeState state;
    public final boolean showHandleAndMagnifier;
    public final boolean readOnly;
    public final ValueTransform onTextLayout;
    public final TextFieldValue value;
    public final IndexMapper offsetMapping;
    public final ComposeHandler density;
    public final int maxLines;

    public ComposeContent(ScrollRequest manager, ComposeState state, boolean showHandleAndMagnifier, boolean readOnly, ValueTransform onTextLayout,
            TextFieldValue value, IndexMapper offsetMapping, ComposeHandler density, int maxLines) {
        this.manager = manager;
        this.state = state;
        this.showHandleAndMagnifier = showHandleAndMagnifier;
        this.readOnly = readOnly;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
