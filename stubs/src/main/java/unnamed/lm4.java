// Stands in for Compose foundation's TextFieldValue under R8's name lm4 (its annotatedString field renamed a); TextFieldValue extends it, so one value is both.
package unnamed;

public abstract class lm4 extends TextInputValue {
    /** The text with its styles (TextFieldValue.annotatedString under R8's field name). */
    public final AnnotatedString a;

    protected lm4(AnnotatedString annotatedString) {
        this.a = annotatedString;
    }
}
