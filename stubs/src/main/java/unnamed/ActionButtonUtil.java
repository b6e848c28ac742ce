// Stands in for material3's DropdownMenuItem under the renamed bag name ActionButtonUtil (menuItem), handed on to ControlNodes.
package unnamed;

public final class ActionButtonUtil {
    private ActionButtonUtil() {
    }

    /** material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding) through the $default mask (modifier 2, leadingIcon 3, enabled 5). */
    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int mask) { ControlNodes.menuItem(composer, text, onClick, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 ? null : leadingIcon, (mask & 32) != 0 || enabled); }
}
