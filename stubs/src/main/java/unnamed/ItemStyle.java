// Stands in for Compose's TextStyle under the renamed name ItemStyle (a network's buffer row's name style, PickerContent): an interface that TextStyle implements.
package unnamed;

public interface ItemStyle {
}
