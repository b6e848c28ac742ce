// Stands in for the arguments of Compose foundation's Modifier.heightInLines(textStyle, minLines, maxLines) under the
// renamed name ComposeFrame (kept as data; ComposeFrameListener is the modifier).
package unnamed;

public final class ComposeFrame {
    public final int minLines;
    public final int maxLines;
    public final ShapeSpec textStyle;

    public ComposeFrame(int minLines, int maxLines, ShapeSpec textStyle) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }
}
