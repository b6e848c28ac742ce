// Stands in for kotlin.collections' sortWith(comparator) under the renamed bag ListSorting (a stable sort in place).
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListSorting {
    private ListSorting() {
    }

    @SuppressWarnings("unchecked")
    public static void sortWith(Comparator comparator, List list) {
        if (list.size() > 1) {
            java.util.Collections.sort(list, comparator);
        }
    }
}
