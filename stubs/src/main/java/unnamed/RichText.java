// Stands in for Compose UI's AnnotatedString under the renamed name RichText (a declared type; an AnnotatedString).
package unnamed;

public class RichText extends AnnotatedString {
    public RichText(String text) {
        super(text);
    }
}
