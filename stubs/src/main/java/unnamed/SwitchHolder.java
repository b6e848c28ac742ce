// Stands in for material3's Switch under the renamed bag name SwitchHolder (toggle), handed on to ControlNodes.
package unnamed;

public final class SwitchHolder {
    private SwitchHolder() {
    }

    /** material3 Switch(checked, onCheckedChange, modifier, enabled, colors) through the $default mask. */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int mask) { ControlNodes.switchControl(composer, checked, onCheckedChange, modifier, enabled, mask); }
}
