// Stands in for foundation's PlatformMagnifierFactory (the API 28 one and the newer one) under the renamed name MagnifierFactory:
// makes the platform android.widget.Magnifier for a view.
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory {
    public static final MagnifierFactory FOR_API_28 = new MagnifierFactory(false);
    public static final MagnifierFactory FOR_NEWER_API = new MagnifierFactory(true);

    /** canUpdateZoom: only the newer factory sets zoom and size through Magnifier.Builder. */
    public final boolean canUpdateZoom;

    private MagnifierFactory(boolean canUpdateZoom) {
        this.canUpdateZoom = canUpdateZoom;
    }

    /** A magnifier for view: the builder one (API 29+) sized in pixels when given, else the API 28 constructor. */
    @SuppressWarnings("deprecation")
    public Magnifier create(View view, int widthPx, int heightPx, float zoom) {
        if (canUpdateZoom && Build.VERSION.SDK_INT >= 29) {
            Magnifier.Builder builder = new Magnifier.Builder(view);
            if (widthPx > 0 && heightPx > 0) {
                builder.setSize(widthPx, heightPx);
            }
            if (!Float.isNaN(zoom)) {
                builder.setInitialZoom(zoom);
            }
            return builder.build();
        }
        return new Magnifier(view);
    }
}
