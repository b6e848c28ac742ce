// Stands in for androidx core's WindowInsetsCompat.Impl20 under the renamed name WindowInsetsWrapper: the platform insets of one WindowInsetsCompat, with the base answers its subclasses override.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsWrapper {
    public final WindowInsetsHolder host;
    public final WindowInsets windowInsets;

    public WindowInsetsWrapper(WindowInsetsHolder host, WindowInsets windowInsets) {
        this.host = host;
        this.windowInsets = windowInsets;
    }

    public WindowInsetsWrapper(WindowInsetsHolder host, WindowInsetsWrapper other) {
        this(host, new WindowInsets(other.windowInsets));
    }

    public WindowInsetsHolder consumeStableInsets() {
        return host;
    }

    public WindowInsetsHolder consumeSystemWindowInsets() {
        return host;
    }

    public InsetValues getStableInsets() {
        return InsetValues.NONE;
    }

    public void setStableInsets(InsetValues insets) {
    }

    public boolean isConsumed() {
        return false;
    }

    public void setRootView(View view) {
    }
}
