/*
 * Callback that, depending on kind, opens one of several fixed web or chat links, tears down a
 * shared overlay window, or starts the main activity, using the Context given at construction.
 */
package unnamed;

import android.content.Context;
import android.view.ViewManager;
import android.view.WindowManager;

import com.boxlabs.hexdroid.MainActivity;

public final class LinkOrOverlayAction implements ActionCallback {

    public final int kind;
    public final Context context;

    public LinkOrOverlayAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        kotlin.Unit unit = iv4.a;
        Context context = this.context;

        // Kinds 0 to 6 each pass a fixed link to LinkUtils.openUrl and return iv4.a; some kinds
        // share the same link.
        switch (kind) {
            case 0:
                LinkUtils.openUrl(context, "https://github.com/example-user/example-app/issues");
                return unit;
            case 1:
                LinkUtils.openUrl(context, "https://app.example/privacy");
                return unit;
            case 2:
                LinkUtils.openUrl(context, "https://github.com/example-user/example-app");
                return unit;
            case 3:
                LinkUtils.openUrl(context, "https://app.example");
                return unit;
            case 4:
                LinkUtils.openUrl(context, "https://github.com/example-user/example-app");
                return unit;
            case 5:
                LinkUtils.openUrl(context, "https://app.example");
                return unit;
            case 6:
                LinkUtils.openUrl(context, "ircs://irc.afternet.org:6697/ExampleChannel");
                return unit;
            // Does nothing when OverlayHolder records no view; otherwise it removes the view
            // through the window service of the application context.
            case 7: {
                OverlayView view = OverlayHolder.view;
                if (view != null) {
                    Object systemService = context.getApplicationContext().getSystemService("window");
                    ViewManager manager = (WindowManager) systemService;
                    try {
                        manager.removeView(view);
                    } catch (Throwable ignored) {
                        // failures while removing the overlay are ignored
                    }
                    // Controller disposal and the clearing of all three OverlayHolder fields run
                    // even when removeView threw, so no view, controller or content reference is
                    // left behind.
                    OverlayController controller = OverlayHolder.controller;
                    if (controller != null) {
                        controller.dispose();
                    }
                    OverlayHolder.view = null;
                    OverlayHolder.controller = null;
                    OverlayHolder.content = null;
                }
                return unit;
            }
            // Any other kind returns whatever MainActivity.startMainActivity returns, not iv4.a.
            default:
                return MainActivity.startMainActivity(context);
        }
    }
}
