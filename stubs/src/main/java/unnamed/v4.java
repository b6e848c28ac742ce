// Stands in for an R8 API 33 outline helper under the name v4: a registers an accessibility-services listener.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class v4 {
    private v4() {
    }

    public static void a(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
