// Stands in for Compose foundation's LegacyTextFieldState (the state of a BasicTextField before TextFieldState) under a
// renamed name: the snapshot states CoreTextField keeps for a field (focus, handle state, autofill flags, preview ranges,
// the minimum single-line height), its layout result (TextHandles), the input session (set by fp.o0), and the
// onValueChange wrapper (StateUpdateCallback 2) around the caller's callback. The stand-in's text fields are EditTexts
// that hold their own state; this holds what the first-commit text-field callbacks read and write.
package unnamed;

public class ComposeState {
    /** minHeightForSingleLineField (a Dp, boxed as ScaleValue). */
    public final MutableState2 scale = new MutableState2(new ScaleValue(0.0f));
    /** hasFocus. */
    public final MutableState2 activeState = new MutableState2(Boolean.FALSE);
    /** handleState (a HandleMode). */
    public final MutableState2 handleMode = new MutableState2(HandleMode.None);
    /** justAutofilled. */
    public final MutableState2 selectionState = new MutableState2(Boolean.FALSE);
    /** autofillHighlightOn. */
    public final MutableState2 suppressHandles = new MutableState2(Boolean.FALSE);
    /** The flag StateUpdateCallback 1 sets from its Boolean argument. */
    public final MutableState2 focused = new MutableState2(Boolean.FALSE);
    /** selectionPreviewHighlightRange and deletionPreviewHighlightRange (packed TextRanges). */
    public final MutableState2 selectionPreview = new MutableState2(0L);
    public final MutableState2 deletionPreview = new MutableState2(0L);
    /** untransformedText: the text of the last value laid out. */
    public AnnotatedString lastValue;
    /** The caller's onValueChange (onValueChangeOriginal). */
    public ValueTransform onValueChangeOriginal = value -> kotlin.Unit.INSTANCE;
    /** The onValueChange the field calls: resets handles and previews, calls the caller's, asks to recompose. */
    public final StateUpdateCallback onValueChange = new StateUpdateCallback(this, 2);
    /** The scope of the composition holding the field (currentRecomposeScope), or null. */
    public RecomposeRef recomposeScope;
    /** keyboardActionRunner. */
    public final ImeActionRunner dispatcher = new ImeActionRunner();
    /** processor (the EditProcessor the field's edit commands go through): the stand-in's EditText edits itself, so none. */
    public Object inputState;
    /** onImeActionPerformed: the stand-in's EditText handles its IME action itself, so nothing more happens here. */
    public final ValueTransform onImeAction = action -> kotlin.Unit.INSTANCE;
    /** inputSession: the session started while the field is focused, or null. */
    public TextManager e;
    private TextHandles layoutResult;

    /** hasFocus. */
    public boolean isActive() {
        return (Boolean) activeState.getValue();
    }

    /** layoutResult: the field's TextLayoutResultProxy, or null before its first layout. */
    public TextHandles getTextHandles() {
        return layoutResult;
    }

    public void setTextHandles(TextHandles layoutResult) {
        this.layoutResult = layoutResult;
    }

    /** selectionPreviewHighlightRange = range. */
    public void setSelection(long range) {
        selectionPreview.setValue(range);
    }

    /** deletionPreviewHighlightRange = range. */
    public void setComposition(long range) {
        deletionPreview.setValue(range);
    }

    // The names PipelineStep 1 (the field's onGloballyPositioned) reads, R8's: h layoutCoordinates; l showFloatingToolbar;
    // m, n showSelectionHandleStart and End; o showCursorHandle (plain data: the EditText draws its own handles).
    public LayoutNode h;
    public final MutableState2 l = new MutableState2(Boolean.FALSE);
    public final MutableState2 m = new MutableState2(Boolean.FALSE);
    public final MutableState2 n = new MutableState2(Boolean.FALSE);
    public final MutableState2 o = new MutableState2(Boolean.FALSE);

    /** handleState. */
    public HandleMode a() {
        return (HandleMode) handleMode.getValue();
    }

    /** hasFocus. */
    public boolean b() {
        return isActive();
    }

    /** layoutResult. */
    public TextHandles d() {
        return layoutResult;
    }
}
