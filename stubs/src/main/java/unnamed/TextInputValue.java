// Stands in for Compose foundation's TextFieldValue under the renamed name TextInputValue, as TextStateUpdater and ComposeTextUtilsKt
// read it (annotatedString/annotatedText/content = the text, selection = the packed TextRange); one chain FieldValue <- TextInputValue
// <- lm4 <- TextFieldValue (the run-time class) <- EditorValue. TextFieldValue's constructor binds these fields once.
package unnamed;

public abstract class TextInputValue extends FieldValue {
    /** The text with its styles, under the three names the files read it by. */
    public AnnotatedString annotatedString;
    public AnnotatedString annotatedText;
    public AnnotatedString content;
    /** The selection (packed TextRange: start high 32 bits, end low 32). */
    public long selection;

    /** Sets the fields once, from the TextFieldValue being built. */
    protected final void bind(AnnotatedString text, long selection) {
        this.annotatedString = text;
        this.annotatedText = text;
        this.content = text;
        this.selection = selection;
    }
}
