// Stands in for Compose UI's TransformedText under the renamed name ComposeResult: the shown text and the offset mapping (IndexMapper,
// the OffsetMapping) between it and the original.
package unnamed;

public final class ComposeResult implements TransformedTextValue {
    public final AnnotatedString text;
    public final IndexMapper offsetMapping;

    public ComposeResult(AnnotatedString text, IndexMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposeResult && ((ComposeResult) o).text.text.equals(text.text) && ((ComposeResult) o).offsetMapping == offsetMapping;
    }

    @Override
    public int hashCode() {
        return text.text.hashCode() * 31 + System.identityHashCode(offsetMapping);
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ')';
    }
}
