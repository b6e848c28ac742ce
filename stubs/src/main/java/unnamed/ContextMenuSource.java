// Stands in for foundation's TextContextMenu data provider under the renamed name ContextMenuSource: data() gives the menu's items.
package unnamed;

public interface ContextMenuSource {
    ContextMenuData data();
}
