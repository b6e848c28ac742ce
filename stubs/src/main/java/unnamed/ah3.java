// Stands in for media3-ui's PlayerControlView under R8's name ah3 (a link of the chain HostView <- ah3): the player (A0),
// the full-screen flag (B0), the settings popup (B) with its button (Q) and adapters (w settings, x speed, z audio).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class ah3 extends HostView {
    /** The player shown (setPlayer), or null. */
    public hg3 A0;
    /** Whether the view is in full screen. */
    public boolean B0;
    public vg3 w;
    public sg3 x;
    public og3 z;
    /** The settings popup. */
    public final PopupWindow B;
    /** The settings button the popup is anchored to. */
    public View Q;
    /** The adapter the settings popup shows now (set by e). */
    public mo3 shownAdapter;

    public ah3(Context context) {
        super(context);
        this.B = new PopupWindow(context);
    }

    /** onFullScreenButtonClicked(isFullScreen): records the new full-screen state. */
    public void o(boolean fullScreen) {
        this.B0 = fullScreen;
    }

    /** displaySettingsWindow(adapter, anchor): the popup shows the adapter's rows below the anchor. */
    public void e(mo3 adapter, View anchor) {
        this.shownAdapter = adapter;
        B.dismiss();
        B.showAsDropDown(anchor);
    }
}
