// Stands in for a Compose coroutine lambda class R8 merged under the renamed name FocusJob; kind 3 is CoreTextField's
// bringSelectionEndIntoView(value, state, layoutResult, offsetMapping) launched when the field gains focus: the end of the
// selection, in the shown text, is asked to be brought into view (ComposeColor keeps the offset; the stand-in lays out
// no text rectangles). Other kinds are not written here.
package unnamed;

public final class FocusJob extends nh4 implements Function2 {
    private final ComposeColor requester;
    private final lm4 value;
    private final ComposeState state;
    private final TextHandles layoutResult;
    private final IndexMapper offsetMapping;
    private final int kind;

    public FocusJob(ComposeColor requester, lm4 value, ComposeState state, TextHandles layoutResult, IndexMapper offsetMapping,
            yl0 completion, int kind) {
        super(2, completion);
        this.requester = requester;
        this.value = value;
        this.state = state;
        this.layoutResult = layoutResult;
        this.offsetMapping = offsetMapping;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((FocusJob) o((yl0) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public yl0 o(yl0 completion, Object value) {
        return new FocusJob(requester, this.value, state, layoutResult, offsetMapping, completion, kind);
    }

    @Override
    public Object q(Object result) {
        if (kind != 3) {
            throw new IllegalStateException("FocusJob kind " + kind + " is not written");
        }
        ResultUtils.throwOnFailure(result);
        long selection = ((TextFieldValue) value).selection;
        requester.bringIntoView(offsetMapping.mapIndexForward((int) selection));
        return kotlin.Unit.INSTANCE;
    }
}
