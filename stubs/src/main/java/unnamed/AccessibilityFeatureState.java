// Stands in for the API 33 services listener of material3's accessibility-services state (switch access) under the
// renamed name AccessibilityFeatureState: keeps whether a switch-access service is enabled.
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;
import java.util.List;

public final class AccessibilityFeatureState implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public volatile boolean enabled;

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        boolean found = false;
        List<AccessibilityServiceInfo> services =
                manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        for (AccessibilityServiceInfo info : services) {
            String settings = info.getSettingsActivityName();
            if (settings != null && settings.contains("SwitchAccess")) {
                found = true;
                break;
            }
        }
        this.enabled = found;
    }
}
