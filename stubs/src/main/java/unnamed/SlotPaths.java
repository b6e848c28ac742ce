// Stands in for the Compose runtime helper that builds the path (group indexes from the root down, then the slot index) to
// a group or slot, under the renamed bag SlotPaths.
package unnamed;

import java.util.ArrayList;

public final class SlotPaths {
    private SlotPaths() {
    }

    public static ArrayList pathTo(SlotCursor cursor, int group, Integer slot) {
        ArrayList<Integer> path = new ArrayList<>();
        for (int g = group; g >= 0; g = SlotIndexes.parent(cursor.groups, g)) {
            path.add(0, g);
            if (SlotIndexes.parent(cursor.groups, g) == g) break;
        }
        if (slot != null) path.add(slot);
        return path;
    }
}
