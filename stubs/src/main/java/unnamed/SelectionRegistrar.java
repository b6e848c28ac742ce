// Stands in for Compose foundation's SelectionRegistrarImpl under the renamed name SelectionRegistrar: the selectables
// that take part in the current selection (subselections: selectable id -> its part).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SelectionRegistrar {
    public final Map<Long, Object> subselectionMap = new LinkedHashMap<>();

    public Set<Long> subselections() {
        return subselectionMap.keySet();
    }
}
