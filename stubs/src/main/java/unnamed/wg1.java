// Stands in for Compose UI's FocusProperties under R8's name wg1: whether the node can take focus (d, canFocus) and the
// rectangle of the focused descendant of its View, in that View's coordinates (e), kept as data.
package unnamed;

import android.graphics.Rect;

public class wg1 {
    public boolean canFocus = true;
    public Rect focusedRect;

    public void d(boolean canFocus) {
        this.canFocus = canFocus;
    }

    public void e(Rect focusedRect) {
        this.focusedRect = focusedRect;
    }
}
