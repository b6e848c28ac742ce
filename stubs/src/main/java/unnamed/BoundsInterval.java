// Stands in for foundation's LazyLayoutBeyondBoundsInfo.Interval (a range of item indices kept composed beyond the
// visible ones). The renamer called it Interval in ChatUiUtils, a name the first-commit Interval (a lazy-list interval
// of content) also holds, so that use points here.
package unnamed;

public final class BoundsInterval {
    public final int start;
    public final int end;

    public BoundsInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
