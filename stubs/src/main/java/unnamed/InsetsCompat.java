// Stands in for androidx core's WindowInsetsCompat under the renamed name InsetsCompat; WindowInsetsHolder and InsetsHolder are the same object under its other names (one chain: InsetsHolder extends WindowInsetsHolder extends InsetsCompat). Holds the platform insets and the impl that answers for them.
package unnamed;

import android.view.WindowInsets;

public class InsetsCompat {
    public final WindowInsetsWrapper impl;

    InsetsCompat(WindowInsets insets) {
        this.impl = insets == null ? null : new WindowInsetsImpl((InsetsHolder) this, insets);
    }

    public WindowInsets toWindowInsets() {
        return impl == null ? null : impl.windowInsets;
    }

    public boolean isConsumed() {
        return impl.isConsumed();
    }
}
