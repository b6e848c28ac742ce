// Stands in for Compose UI's VisualTransformation under the renamed name ComposeShape: filter turns the field's text into the shown
// text with its offset mapping (a ComposeResult, TransformedText).
package unnamed;

public interface ComposeShape {
    ComposeResult filter(AnnotatedString text);
}
