// Stands in for material3's DropdownMenu under R8's bag name ha1 (a/12), handed on to ControlNodes; its other members belong to other groups.
// Also material3's ExposedDropdownMenuBoxScope under the same name (the scope's a = ExposedDropdownMenu, b = menuAnchor): a DropdownBoxScope.
package unnamed;

public class ha1 extends DropdownBoxScope {
    protected ha1() {
    }

    /** material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content), all arguments given. */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed) { ControlNodes.dropdownMenu(composer, expanded, onDismissRequest, modifier, containerColor, content); }

    /** ExposedDropdownMenuBoxScope.ExposedDropdownMenu$default (see DropdownBoxScope.dropdownMenu). */
    public void a(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState, boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed, int mask) {
        dropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation, content, composer, changed, mask);
    }

    /** ExposedDropdownMenuBoxScope.menuAnchor(modifier) (see DropdownBoxScope.menuAnchor). */
    public static AnyModifier b(ha1 scope, Object modifier) {
        return DropdownBoxScope.menuAnchor(scope, modifier);
    }
}
