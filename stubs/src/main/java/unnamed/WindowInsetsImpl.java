// Stands in for androidx core's WindowInsetsCompat.Impl29 under the renamed name WindowInsetsImpl: keeps the platform insets under the name the API 30 impl reads, and answers per-type queries from them (API 29+ platform calls).
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends WindowInsetsWrapper {
    public final WindowInsets platformInsets;

    public WindowInsetsImpl(InsetsHolder host, WindowInsets windowInsets) {
        super(host, windowInsets);
        this.platformInsets = windowInsets;
    }

    public WindowInsetsImpl(InsetsHolder host, WindowInsetsImpl other) {
        super(host, other);
        this.platformInsets = this.windowInsets;
    }

    public ww1 getInsets(int typeMask) {
        return ww1.c(platformInsets.getInsets(InsetsType.toPlatformType(typeMask)));
    }

    public ww1 getInsetsIgnoringVisibility(int typeMask) {
        return ww1.c(platformInsets.getInsetsIgnoringVisibility(InsetsType.toPlatformType(typeMask)));
    }

    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsType.toPlatformType(typeMask));
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }
}
