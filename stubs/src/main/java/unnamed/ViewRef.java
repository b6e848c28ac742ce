// Stands in for the floating overlay's root view under the name SwitchLambda 13 reads it by (ViewRef overlayView = OverlayHolder.view); OverlayView is the class.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewRef extends FrameLayout {
    public ViewRef(Context context) {
        super(context);
    }
}
