// Stands in for foundation's TextContextMenuData under the renamed name ContextMenuData: the items of a text context menu (a declared type; the stand-in shows no text context menu).
package unnamed;

public interface ContextMenuData {

}
