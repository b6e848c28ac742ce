// Stands in for Compose's AndroidPath under the renamed name LayerPath: hands on to an android.graphics.Path (kept by GraphicsPath, its other name).
package unnamed;

import android.graphics.Path;

public class LayerPath extends GraphicsPath implements PlayerScaffold {

    /** Path.addRoundRect(roundRect): a RoundRect with one radius pair per corner (see RoundedOutline.RoundRect). */
    public static void addRoundRect(LayerPath target, RoundedOutline.RoundRect r) {
        target.path.addRoundRect(r.left, r.top, r.right, r.bottom, r.radii, Path.Direction.CCW);
    }
}
