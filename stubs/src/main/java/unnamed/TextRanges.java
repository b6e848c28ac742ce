// Stands in for Compose UI's TextRange.Zero under the renamed holder TextRanges (EMPTY, read only for its value).
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static final int EMPTY = 0;
}
