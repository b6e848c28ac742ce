// Stands in for Compose foundation's Selection (a selection across selectables: its start and end anchors and whether the
// handles crossed) under a new name (the files call it SelectionRange, the name of the packed TextRange stand-in).
package unnamed;

public final class SelectionValue {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public SelectionValue(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelectionValue)) {
            return false;
        }
        SelectionValue s = (SelectionValue) o;
        return start.equals(s.start) && end.equals(s.end) && handlesCrossed == s.handlesCrossed;
    }

    @Override
    public int hashCode() {
        return (start.hashCode() * 31 + end.hashCode()) * 31 + Boolean.hashCode(handlesCrossed);
    }
}
