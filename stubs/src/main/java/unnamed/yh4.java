// Stands in for material3's Switch under R8's bag name yh4 (a/8: checked, onCheckedChange, modifier, enabled, colors), handed on to ControlNodes.
package unnamed;

public final class yh4 {
    private yh4() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int mask) {
        ControlNodes.switchControl(composer, checked, onCheckedChange, modifier, enabled, mask);
    }
}
