// Stands in for Compose's LazyListLayoutInfo under R8's name ki2: the visible items (k) and the total item count (n), as plain data.
package unnamed;

import java.util.List;

public class ki2 {
    public final List<li2> k;
    public final int n;

    public ki2(List<li2> visibleItems, int totalItems) {
        this.k = visibleItems;
        this.n = totalItems;
    }
}
