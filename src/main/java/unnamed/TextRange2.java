/*
 * Holds a text with start and end positions and a limit; the three-argument constructor leaves the
 * limit at -1.
 */
package unnamed;

public final class TextRange2 {
    public final String text;
    public final int start;
    public final int end;
    public final int limit;

    public TextRange2(String text, int start, int end, int limit) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.limit = limit;
    }

    public TextRange2(int start, int end, String text) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.limit = -1;
    }
}
