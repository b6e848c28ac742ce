// A text handed to a callback by CommandAction's kind 12 (which nothing in the tree creates) with a kind number beside it, kept as data.
package unnamed;

public final class TextWrapper {
    public final String text;
    public final int kind;

    public TextWrapper(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return text;
    }
}
