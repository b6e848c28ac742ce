// Stands in for material3's Switch under the renamed bag name SwitchPanel (renderSwitch/8: checked, onCheckedChange,
// modifier, enabled, colors, composer, changed, $default mask), handed on to ControlNodes.
package unnamed;

public final class SwitchPanel {
    private SwitchPanel() {
    }

    public static void renderSwitch(boolean checked, qj1 onCheckedChange, ComposeModifier modifier, boolean enabled, vh4 colors, Object composer, int changed, int mask) { ControlNodes.switchControl(composer, checked, onCheckedChange, modifier, enabled, mask); }
}
