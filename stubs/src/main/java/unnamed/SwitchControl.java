// Stands in for material3's Switch under the renamed bag name SwitchControl (toggle, render) and Tab (option), handed on to ControlNodes.
package unnamed;

public final class SwitchControl {
    private SwitchControl() {
    }

    /** material3 Switch(checked, onCheckedChange, modifier, enabled, colors) through the $default mask. */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int mask) { ControlNodes.switchControl(composer, checked, onCheckedChange, modifier, enabled, mask); }
    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int mask) { ControlNodes.switchControl(composer, checked, onCheckedChange, modifier, enabled, mask); }

    /** material3 Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor), all arguments given. */
    public static void option(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, long selectedContentColor, long unselectedContentColor, Object composer, int changed) { ControlNodes.tab(composer, selected, onClick, modifier, enabled, text); }
}
