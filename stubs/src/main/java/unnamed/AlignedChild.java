// Stands in for Compose UI's AlignmentLinesOwner (a child layout) under the renamed name AlignedChild: its place order,
// its alignment lines and its inner coordinator. The stand-in's views align themselves, so no child reports lines.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AlignedChild {
    /** AlignmentLines: whether they must be recomputed, and the line positions. */
    public static final class Lines {
        public boolean dirty;
        public final Map lineValues = new LinkedHashMap<LineKey, Integer>();
    }

    private final Lines lines = new Lines();

    public abstract int getPlaceOrder();

    public abstract LayoutCoordinator getInnerCoordinator();

    public Lines getLines() {
        return lines;
    }

    public void layoutChildren() {
        lines.dirty = false;
    }
}
