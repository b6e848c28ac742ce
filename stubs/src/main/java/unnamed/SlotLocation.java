// Stands in for a found position in a Compose slot table (group, and the data slot in it or null for the group's key)
// under the renamed name SlotLocation.
package unnamed;

public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
