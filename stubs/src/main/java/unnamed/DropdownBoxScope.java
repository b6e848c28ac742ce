// Stands in for material3's DropdownMenu under the renamed bag name DropdownBoxScope, handed on to ControlNodes.
// Also (B1): material3's ExposedDropdownMenuBoxScope under the same name: the scope's menuAnchor and ExposedDropdownMenu.
package unnamed;

public class DropdownBoxScope {
    protected DropdownBoxScope() {
    }

    /** ExposedDropdownMenuBoxScope.menuAnchor(modifier): marks the anchor the menu opens under; the stand-in's menu opens in place, so the modifier is kept as is. */
    public static AnyModifier menuAnchor(DropdownBoxScope scope, Object modifier) {
        return (AnyModifier) modifier;
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation, content) through the $default mask: a DropdownMenu under the anchor. */
    public void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState, boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed, int mask) {
        ControlNodes.dropdownMenu(composer, expanded, onDismissRequest, (mask & 4) != 0 ? null : modifier, (mask & 64) != 0 ? PlainNodes.UNSPECIFIED : containerColor, content);
    }

    /** material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content), all arguments given. */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed) { ControlNodes.dropdownMenu(composer, expanded, onDismissRequest, modifier, containerColor, content); }
}
