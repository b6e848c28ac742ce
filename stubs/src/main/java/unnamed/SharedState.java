// Stands in for material3's ModalBottomSheet under the renamed bag name SharedState (a/16, modalSheet/16), handed on to ControlNodes.
package unnamed;

public final class SharedState {
    /** A constant of the bag's class that a merged lambda (ValueMapper 26) reads and drops. */
    public static final int count = 0;

    private SharedState() {
    }

    /** material3 ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content) through the $default mask. */
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int mask) { ControlNodes.bottomSheet(composer, onDismissRequest, modifier, (mask & 64) != 0 ? 0L : containerColor, content, mask); }
    public static void modalSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int mask) { ControlNodes.bottomSheet(composer, onDismissRequest, modifier, (mask & 64) != 0 ? 0L : containerColor, content, mask); }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) through its $default mask: one SharedStateHolder kept in the composition. */
    public static SharedStateHolder rememberSharedState(Object composer, int changed, int mask) { return (SharedStateHolder) ControlNodes.remember(composer, SharedStateHolder::new); }

    /** The graphics layer's scale for an animated item (scaleX and scaleY from one axis scale): the scale as given. */
    public static float scaleXFor(GraphicsLayerScope layer, float scale) { return scale; }
    public static float scaleYFor(GraphicsLayerScope layer, float scale) { return scale; }
}
