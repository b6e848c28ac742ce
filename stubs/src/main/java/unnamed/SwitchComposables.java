// Stands in for material3's Switch under the renamed bag name SwitchComposables (render), handed on to ControlNodes.
package unnamed;

public final class SwitchComposables {
    private SwitchComposables() {
    }

    /** material3 Switch(checked, onCheckedChange, modifier, enabled, colors) through the $default mask. */
    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int mask) { ControlNodes.switchControl(composer, checked, onCheckedChange, modifier, enabled, mask); }
}
