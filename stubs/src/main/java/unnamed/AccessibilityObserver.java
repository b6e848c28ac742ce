// Stands in for material3's accessibility-services state Listener under the renamed name AccessibilityObserver: the
// accessibility-state listener plus the optional touch-exploration and (API 33) services listeners it registers.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityObserver implements AccessibilityManager.AccessibilityStateChangeListener {
    public final TouchExplorationState touchExplorationListener;
    public final AccessibilityFeatureState servicesStateListener;
    public volatile boolean accessibilityEnabled;

    public AccessibilityObserver(TouchExplorationState touchExplorationListener, AccessibilityFeatureState servicesStateListener) {
        this.touchExplorationListener = touchExplorationListener;
        this.servicesStateListener = servicesStateListener;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.accessibilityEnabled = enabled;
    }
}
