package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The floating overlay's root view, added to the window manager while the overlay is shown. */
public class OverlayView extends ViewRef {
    public OverlayView(Context context) {
        super(context);
    }
}
