// Stands in for the result of a Compose slot search (the path to the found value, empty when none) under the renamed name SlotPathResult.
package unnamed;

import java.util.List;

public final class SlotPathResult {
    public final List path;

    public SlotPathResult(List path) {
        this.path = path;
    }
}
