// Stands in for the touch-exploration listener of material3's accessibility-services state (Listener) under the renamed
// name TouchExplorationState: keeps whether touch exploration is on.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationState implements AccessibilityManager.TouchExplorationStateChangeListener {
    public volatile boolean enabled;

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
