/*
 * Reads the elevation overlay switch, the overlay color and the surface color from the context's
 * theme once, at construction, into final fields.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import com.boxlabs.hexdroid.R;

public final class ElevationOverlayConfig {
    public final boolean elevationEnabled;
    public final int overlayColor;
    public final int surfaceColor;

    static {
        Math.round(5.1000000000000005);
    }

    public ElevationOverlayConfig(Context context) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(R.attr.elevationOverlayEnabled, typedValue, true)) {
            typedValue = null;
        }
        // Enabled only when the attribute resolved to TypedValue type 18 (boolean) with nonzero
        // data; an attribute that does not resolve leaves typedValue null and the flag false.
        boolean z = (typedValue == null || typedValue.type != 18 || typedValue.data == 0) ? false : true;
        int overlay = StringResources.B(context, R.attr.elevationOverlayColor);
        StringResources.B(context, R.attr.elevationOverlayAccentColor);
        int surface = StringResources.B(context, R.attr.colorSurface);
        float density = context.getResources().getDisplayMetrics().density;
        this.elevationEnabled = z;
        this.overlayColor = overlay;
        this.surfaceColor = surface;
    }
}
