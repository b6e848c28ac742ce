// Stands in for a Compose UI focus-interop helper under R8's name og1: a is the rectangle of a focused descendant view in
// the coordinates of an ancestor view.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class og1 {
    private og1() {
    }

    public static Rect a(View focused, View ancestor) {
        Rect rect = new Rect();
        focused.getDrawingRect(rect);
        if (ancestor instanceof ViewGroup && focused != ancestor) {
            ((ViewGroup) ancestor).offsetDescendantRectToMyCoords(focused, rect);
        }
        return rect;
    }
}
