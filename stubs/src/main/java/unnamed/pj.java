// Stands in for Compose's AnnotatedString under R8's name pj (its text field renamed l); AnnotatedString extends it, so one string is both.
package unnamed;

public abstract class pj {
    /** The plain text (AnnotatedString.text under R8's field name). */
    public final String l;

    protected pj(String text) {
        this.l = text;
    }

    /** subSequence(start, end): the slice of the text with the spans inside it (AnnotatedString.subSequence). */
    public abstract pj subSequence(int start, int end);
}
