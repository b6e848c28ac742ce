// Stands in for Compose runtime's CompositionImpl as the slot search of ActionTask2 reads it (its core: the slot table and
// the path of the enclosing composition), under the renamed name SlotComposition.
package unnamed;

public class SlotComposition {
    public final SlotCompositionCore core;

    public SlotComposition(SlotCompositionCore core) {
        this.core = core;
    }
}
