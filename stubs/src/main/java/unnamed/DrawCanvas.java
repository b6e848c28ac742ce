// Stands in for Compose's SlotWriter under the renamed name DrawCanvas (AdvanceSlotsBy's writer): draw(distance) is SlotWriter.advanceBy.
package unnamed;

public interface DrawCanvas {
    void draw(int distance);
}
