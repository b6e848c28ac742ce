// Stands in for Compose's mutableStateOf under the renamed static bag UiFunctions (that member, and linePosition of the text-field selection handle); hands on to MutableStates.
package unnamed;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static MutableState2 mutableValueOf(Object value) {
        return MutableStates.mutableStateOf(value);
    }

    /** The y of the bottom of the laid-out line holding the text offset (the last line past the end; 0 with no lines). */
    public static float linePosition(java.util.List<FieldSelectionState.Line> lines, int offset) {
        float bottom = 0.0f;
        for (FieldSelectionState.Line line : lines) {
            bottom = line.bottom;
            if (offset < line.end) {
                break;
            }
        }
        return bottom;
    }
}
