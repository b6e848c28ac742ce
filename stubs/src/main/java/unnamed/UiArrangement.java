// Stands in for Compose's Arrangement (Start, End, Top, Bottom, Center, SpaceBetween/Around/Evenly, spacedBy) as data: where the children sit on the main axis (-1 start, 0 center, 1 end) and the spacing between them in dp.
package unnamed;

public class UiArrangement implements Brush, HorizontalArrangement, VerticalArrangement, VerticalSpacing, ArrangementSpec, BaseToken, StartArrangement, SharedInstance, zm, UiToken {
    /** -1 start/top, 0 center, 1 end/bottom. */
    public final int position;
    public final float spacingDp;
    public final String name;

    public UiArrangement(int position, float spacingDp, String name) {
        this.position = position;
        this.spacingDp = spacingDp;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UiArrangement)) {
            return false;
        }
        UiArrangement a = (UiArrangement) o;
        return a.position == position && Float.compare(a.spacingDp, spacingDp) == 0 && a.name.equals(name);
    }

    @Override
    public int hashCode() {
        return (31 * position + Float.hashCode(spacingDp)) * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "Arrangement." + name + (spacingDp != 0f ? "(" + spacingDp + ".dp)" : "");
    }
}
