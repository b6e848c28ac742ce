// Stands in for Compose UI's AndroidTextToolbar under the renamed name ToolbarHost: the floating text action mode it shows, if any.
package unnamed;

public class ToolbarHost {
    public android.view.ActionMode actionMode;
}
