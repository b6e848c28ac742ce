// Stands in for kotlin's Iterable.toList under the renamed bag CollectionCopies: a new list with the elements in order.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionCopies {
    private CollectionCopies() {
    }

    public static List toList(Collection<?> items) {
        return new ArrayList<>(items);
    }
}
