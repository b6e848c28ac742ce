// Stands in for androidx.collection's MutableScatterSet of graphics layers under the renamed name LayerSet; hands on to a LinkedHashSet.
package unnamed;

import java.util.LinkedHashSet;

public class LayerSet {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public boolean add(Object layer) {
        return items.add(layer);
    }

    public boolean remove(Object layer) {
        return items.remove(layer);
    }
}
