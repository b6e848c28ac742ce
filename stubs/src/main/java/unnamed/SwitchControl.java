// Stands in for material3's Switch under the renamed bag name SwitchControl (toggle, render) and Tab (option), handed on to ControlNodes.
package unnamed;

public final class SwitchControl {
    private SwitchControl() {
    }

    /** material3 Switch(checked, onCheckedChange, modifier, enabled, colors) through the $default mask. */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int mask) { ControlNodes.switchControl(composer, checked, onCheckedChange, modifier, enabled, mask); }
    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int mask) { ControlNodes.switchControl(composer, checked, onCheckedChange, modifier, enabled, mask); }

    /**
     * material3 Tab(selected, onClick, modifier, flag, text, selectedContentColor, unselectedContentColor) as R8 specialised it for its
     * one caller (the emoji picker's tabs, ComposeContentLambda2 20): the boolean, false there, cannot be enabled (those tabs could not
     * be picked), so the tab is enabled.
     */
    public static void option(boolean selected, Object onClick, Object modifier, boolean flag, Object text, long selectedContentColor, long unselectedContentColor, Object composer, int changed) { ControlNodes.tab(composer, selected, onClick, modifier, true, text); }
}
