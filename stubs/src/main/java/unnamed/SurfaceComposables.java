// Stands in for Compose's ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) under the renamed bag SurfaceComposables (surface); handed on to ControlNodes.animatedVisibility (content shown or not, no animation).
package unnamed;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /** (ColumnScope receiver, visible, modifier, enter, exit, label, content, composer, changed, $default mask: modifier bit 1). */
    public static void surface(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed, int mask) {
        ControlNodes.animatedVisibility(composer, visible, ControlNodes.dflt(mask, 1) ? null : modifier, content);
    }
}
