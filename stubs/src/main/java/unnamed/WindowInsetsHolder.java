// Stands in for androidx core's WindowInsetsCompat under the renamed name WindowInsetsHolder (see InsetsCompat): wrap(insets, view) is toWindowInsetsCompat.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsHolder extends InsetsCompat {
    WindowInsetsHolder(WindowInsets insets) {
        super(insets);
    }

    public static InsetsHolder wrap(WindowInsets insets, View view) {
        InsetsHolder holder = new InsetsHolder(insets);
        if (view != null && view.isAttachedToWindow() && holder.impl != null) {
            holder.impl.setRootView(view.getRootView());
        }
        return holder;
    }
}
