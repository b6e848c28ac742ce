// Stands in for the part of Compose runtime's CompositionImpl that holds the slot table and knows its place in the parent
// composition, under the renamed name SlotCompositionCore.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SlotCompositionCore {
    public final SlotStore slots;
    private final List<?> parentPath;

    public SlotCompositionCore(SlotStore slots, List<?> parentPath) {
        this.slots = slots;
        this.parentPath = parentPath;
    }

    /** The path of this composition inside its parent (empty for a root composition). */
    public List parentPath() {
        return parentPath == null ? new ArrayList<>() : parentPath;
    }
}
