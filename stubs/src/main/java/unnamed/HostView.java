// Stands in for media3-ui's PlayerControlView under the renamed name HostView: the view its layout manager posts to. The
// stand-in's player controls are not drawn; ah3 (the same view under R8's name) extends it with the members the click
// listeners read.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }

    /** The renamer's name for Compose UI's root view too (DispatchLambda 2): its window-insets listener. */
    private final InsetsListener insetsListener = new InsetsListener();

    public InsetsListener getInsetsListener() {
        return insetsListener;
    }
}
