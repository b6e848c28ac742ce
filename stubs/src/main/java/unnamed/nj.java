// Stands in for Compose's AnnotatedString.Builder under R8's name nj (its text buffer as field k); extends AnnotatedStringBuilder, which does the work.
package unnamed;

public class nj extends AnnotatedStringBuilder {
    /** The text appended so far. */
    public final StringBuilder k;

    public nj() {
        this(16);
    }

    public nj(int capacity) {
        super();
        this.k = text;
        text.ensureCapacity(capacity);
    }
}
