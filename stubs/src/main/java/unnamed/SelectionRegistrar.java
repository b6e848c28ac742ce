// Stands in for Compose foundation's SelectionRegistrarImpl under the renamed name SelectionRegistrar: the selectables
// that take part in the current selection (subselections: selectable id -> its part), and the callbacks the selection
// container sets for a selection gesture's start (onUpdateStart), update (onUpdate, answering whether it took the
// position) and end (onUpdateEnd).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SelectionRegistrar {
    public final Map<Long, Object> subselectionMap = new LinkedHashMap<>();

    public StartCallback onUpdateStart;
    /** (layoutCoordinates, newPosition, previousPosition, isStartHandle, adjustment) -> whether the selection changed. */
    public FiveArgFunction onUpdate;
    public EndCallback onUpdateEnd;

    /** notifySelectionUpdate(layoutCoordinates, newPosition, previousPosition, adjustment, isStartHandle). */
    public boolean notifyUpdate(LayoutHandle coordinates, long newPosition, long previousPosition, Adjustment adjustment, boolean isStartHandle) {
        FiveArgFunction update = onUpdate;
        return update != null && Boolean.TRUE.equals(update.invoke(coordinates, new Offset(newPosition), new Offset(previousPosition),
                isStartHandle, adjustment));
    }

    public Set<Long> subselections() {
        return subselectionMap.keySet();
    }
}
