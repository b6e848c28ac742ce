// Stands in for Compose's PartialGapBuffer (the text of an EditingBuffer) under a renamed name: the editable text.
package unnamed;

public class TextSource implements GapTextBuffer {
    private final StringBuilder text;

    public TextSource(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
