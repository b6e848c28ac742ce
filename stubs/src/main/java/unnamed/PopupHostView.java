// Stands in for the Material Components view that shows a PopupWindow anchored to itself (LayoutChangeListener 1
// keeps the popup placed when the view changes size), under the renamed name PopupHostView.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class PopupHostView extends FrameLayout {
    public final PopupWindow popup;
    public int offset;

    public PopupHostView(Context context, PopupWindow popup) {
        super(context);
        this.popup = popup;
    }

    /** Lays the popup's content out again for the new size. */
    public void refreshContent() {
        if (popup.getContentView() != null) {
            popup.getContentView().requestLayout();
        }
    }
}
