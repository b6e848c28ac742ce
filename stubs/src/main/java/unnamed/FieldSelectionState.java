// Stands in for Compose's TextFieldSelectionState under the renamed name FieldSelectionState (the members FieldSelectionHandle reads), as plain data: the field's value (its text and packed selection) and the holder of its text layout (null before a layout exists).
package unnamed;

import java.util.List;

public class FieldSelectionState {
    public Value value;
    public LayoutHolder layoutHolder;

    public FieldSelectionState(Value value, LayoutHolder layoutHolder) {
        this.value = value;
        this.layoutHolder = layoutHolder;
    }

    /** The current field value. */
    public Value value() {
        return value;
    }

    /** A field value: the text and the selection, start offset in the high 32 bits and end offset in the low 32. */
    public static final class Value {
        public final String text;
        public final long selection;

        public Value(String text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    /** TextLayoutState: gives the last text layout, or null before the text is laid out. */
    public interface LayoutHolder {
        Layout layoutResult();
    }

    /** A text layout: its lines in order. */
    public static final class Layout {
        public final List<Line> paragraphs;

        public Layout(List<Line> paragraphs) {
            this.paragraphs = paragraphs;
        }
    }

    /** One laid-out line: the text offsets it spans (end exclusive) and the y of its bottom. */
    public static final class Line {
        public final int start;
        public final int end;
        public final float bottom;

        public Line(int start, int end, float bottom) {
            this.start = start;
            this.end = end;
            this.bottom = bottom;
        }
    }
}
