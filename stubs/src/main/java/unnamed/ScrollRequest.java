// Stands in for Compose foundation's TextFieldSelectionManager under a renamed name. The stand-in's text fields are EditTexts with
// Android's own selection, so it is a type here; its members join where files call them (the copy of AnimateSuspendLambda: the value,
// the visual transformation, the value callback, the handle state, the clipboard).
package unnamed;

public class ScrollRequest {
    /** The field's value, its visual transformation, its value callback and the clipboard (null: the stand-in's fields copy through
     *  Android's own). */
    public TextFieldValue value;
    public Object visualTransform;
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    public Object clipboard;
    /** Which handles show (HandleState). */
    public HandleMode handleMode = HandleMode.None;

    public TextFieldValue value() {
        return value;
    }

    public void updateMode(HandleMode mode) {
        handleMode = mode;
    }

    /** createTextFieldValue(text, selection): a value with the text and the selection, no composition. */
    public static TextFieldValue valueWith(String text, long selection) {
        return new TextFieldValue(new AnnotatedString(text), selection, null);
    }
}
