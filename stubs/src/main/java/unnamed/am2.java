// Stands in for material3's accessibility-services state listener under R8's name am2: whether accessibility is enabled (m), with the touch-exploration listener (n) and the API 33 services listener (o) it registers alongside; a and b tell whether Switch Access and Voice Access are on.
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;
import java.util.List;

public class am2 implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableState2 m = gf1.a0(Boolean.FALSE);
    public final zl2 n;
    public final yl2 o;

    public am2(boolean listenToTouchExploration, boolean listenToServices) {
        this.n = listenToTouchExploration ? new zl2() : null;
        this.o = listenToServices ? new yl2() : null;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        m.setValue(enabled);
    }

    /** Switch Access is on. */
    public static boolean a(AccessibilityManager manager) {
        return hasService(manager, AccessibilityServiceInfo.FEEDBACK_GENERIC, "SwitchAccess");
    }

    /** Voice Access is on. */
    public static boolean b(AccessibilityManager manager) {
        return hasService(manager, AccessibilityServiceInfo.FEEDBACK_GENERIC, "VoiceAccess");
    }

    private static boolean hasService(AccessibilityManager manager, int feedback, String name) {
        List<AccessibilityServiceInfo> services = manager.getEnabledAccessibilityServiceList(feedback);
        if (services == null) {
            return false;
        }
        for (AccessibilityServiceInfo info : services) {
            String activity = info.getSettingsActivityName();
            if (activity != null && activity.contains(name)) {
                return true;
            }
        }
        return false;
    }
}
