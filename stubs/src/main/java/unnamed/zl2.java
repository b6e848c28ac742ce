// Stands in for material3's touch-exploration listener under R8's name zl2: keeps whether touch exploration is on (k).
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class zl2 implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState2 k = gf1.a0(Boolean.FALSE);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        k.setValue(enabled);
    }
}
