// Stands in for Compose's OperationArgContainer under the renamed name SlotArgs: getSlot(i) reads object argument i.
package unnamed;

public interface SlotArgs {
    Object getSlot(int index);
}
