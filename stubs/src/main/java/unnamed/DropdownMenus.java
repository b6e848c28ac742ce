// Stands in for material3's DropdownMenu under the renamed bag name DropdownMenus, handed on to ControlNodes.
package unnamed;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    /** material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content), all arguments given. */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed) { ControlNodes.dropdownMenu(composer, expanded, onDismissRequest, modifier, containerColor, content); }
}
