// Stands in for an R8 API 33 outline helper under the name r4: j gives the services listener as the platform type.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class r4 {
    private r4() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener j(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }
}
