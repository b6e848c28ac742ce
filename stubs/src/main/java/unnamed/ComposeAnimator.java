// Stands in for Compose foundation's HorizontalScrollLayoutModifier (the horizontal scroll of a text field's inner text by its
// TextFieldScrollerPosition) under the renamed name ComposeAnimator; modifiers are kept as data.
package unnamed;

public final class ComposeAnimator implements AnyModifier {
    public final ComposeCanvas scrollerPosition;
    public final int cursorOffset;
    public final ComposeResult transformedText;
    public final Callback textLayoutResultProvider;
    /** The same provider as a no-argument function (its placement block, LayoutActionFunction 2, calls it so). */
    public final kotlin.jvm.functions.Function0<Object> layoutResultProvider;

    public ComposeAnimator(ComposeCanvas scrollerPosition, int cursorOffset, ComposeResult transformedText, Callback textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
        this.layoutResultProvider = () -> textLayoutResultProvider.invoke(null);
    }
}
