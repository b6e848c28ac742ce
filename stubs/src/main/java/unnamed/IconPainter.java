// Stands in for Compose's MeasurePolicy under the renamed name IconPainter (a Row/Column/Box policy name the files declare); UiMeasurePolicy implements it.
// The name also holds the text toolbar's item icon composable (IconContent restarts f; Renderers.DRAWABLE_ICON is one): an Icon node showing the drawable.
package unnamed;

public interface IconPainter {
    /** The item icon of an android Icon (a RemoteAction's): its drawable as an Icon node (see PlainNodes). */
    default void f(android.graphics.drawable.Icon icon, Object composer, int changed) {
        drawIcon(icon == null ? null : icon.loadDrawable(AndroidComposeView.applyingContext()), composer, changed);
    }

    /** f under the name LambdaWrapper calls it by. */
    default void drawRemoteIcon(android.graphics.drawable.Icon icon, Object composer, int changed) {
        f(icon, composer, changed);
    }

    /** The item icon of a drawable: an untinted Icon node showing it. */
    default void drawIcon(android.graphics.drawable.Drawable icon, Object composer, int changed) {
        PlainNodes.icon(composer, icon, null, null, (Integer) null);
    }
}
