// Stands in for media3's Util.DEVICE_DEBUG_INFO under the renamed name BuildInfo.deviceLabel (DeferredTask 1 reads it).
package unnamed;

import android.os.Build;

public final class BuildInfo {
    public static final String deviceLabel = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
