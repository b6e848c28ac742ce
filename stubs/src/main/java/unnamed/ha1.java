// Stands in for material3's DropdownMenu under R8's bag name ha1 (a/12), handed on to ControlNodes; its other members belong to other groups.
package unnamed;

public final class ha1 {
    private ha1() {
    }

    /** material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content), all arguments given. */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed) { ControlNodes.dropdownMenu(composer, expanded, onDismissRequest, modifier, containerColor, content); }
}
