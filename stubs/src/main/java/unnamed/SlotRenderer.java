// Stands in for a content renderer under the renamed name SlotRenderer: render(slot, composer, changed).
package unnamed;

public interface SlotRenderer {
    void render(SlotData slot, Object composer, int changed);
}
