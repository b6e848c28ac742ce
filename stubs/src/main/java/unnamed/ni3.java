// Stands in for Compose UI's PopupLayout under R8's name ni3: L, the last location on screen of its anchor view v, and m(),
// which positions the popup again; a plain stand-in (the stand-in's popups are views on top, placed by their parent).
package unnamed;

import android.content.Context;
import android.view.View;

public class ni3 extends android.widget.FrameLayout {
    public final int[] L = new int[2];
    public View v;

    public ni3(Context context, View anchor) {
        super(context);
        this.v = anchor;
    }

    /** updatePosition: nothing to move in the stand-in. */
    public void m() {
    }
}
