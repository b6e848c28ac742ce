// Stands in for material3's DropdownMenuItem under the renamed bag name ButtonKt (Button/10), handed on to ControlNodes.
package unnamed;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding) through the $default mask (modifier 2, leadingIcon 3, enabled 5). */
    public static void Button(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int mask) { ActionButtonUtil.menuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, mask); }
}
