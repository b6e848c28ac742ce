// Stands in for a material3 progress indicator composable under the renamed bag name Indicators (the one ProgressIndicatorFunction
// restarts); handed on to ControlNodes' progress node. Its state, colours and colour values are carried, not drawn.
package unnamed;

public final class Indicators {
    private Indicators() {
    }

    /** The indicator (state, modifier, colors, five colour values): a progress node with the modifier. */
    public static void render(ProgressModel state, Object modifier, IndicatorColors colors, long color1, long color2, long color3,
            long color4, long color5, Object composer, int changed) {
        ControlNodes.circularProgress(composer, modifier, 0);
    }
}
