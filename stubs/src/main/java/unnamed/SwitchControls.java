// Stands in for material3's Switch under the renamed bag name SwitchControls (toggleSwitch), handed on to ControlNodes.
package unnamed;

public final class SwitchControls {
    private SwitchControls() {
    }

    /** material3 Switch(checked, onCheckedChange, modifier, enabled, colors) through the $default mask. */
    public static void toggleSwitch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int mask) { ControlNodes.switchControl(composer, checked, onCheckedChange, modifier, enabled, mask); }
}
