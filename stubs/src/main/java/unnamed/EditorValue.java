// Stands in for Compose foundation's TextFieldValue under the renamed name EditorValue, the one ComposeTextUtilsKt, StateUpdateTask and
// ComposeLambda2 construct: a TextFieldValue (it extends it), so a value made here is the same run-time value every text field reads.
package unnamed;

public class EditorValue extends TextFieldValue {
    public EditorValue(AnnotatedString annotatedString, long selection, Object composition) {
        super(annotatedString, selection, composition);
    }

    /** TextFieldValue(text, selection, composition) through its $default mask. */
    public EditorValue(String text, long selection, int mask) {
        super(text, selection, mask);
    }
}
