// Stands in for material3's private Chip(modifier, onClick, enabled, label, labelTextStyle, labelColor, shape, colors, elevation, border,
// minHeight, paddingValues) as R8 left it (the icon slots dropped), under the renamed bag DeferredRenderer; handed on to ControlNodes.chip.
package unnamed;

public final class DeferredRenderer {
    private DeferredRenderer() {
    }

    /** A clickable chip row running the label; onClick runs on a click while enabled. */
    public static void render(Object modifier, Object onClick, boolean enabled, Object label, Object labelTextStyle, long labelColor, Object shape,
            Object colors, Object elevation, Object border, float minHeight, Object paddingValues, Object composer, int changed, int changed1) {
        ControlNodes.chip(composer, false, onClick, label, modifier, enabled, null);
    }
}
