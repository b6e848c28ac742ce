// Stands in for material3's API 33 accessibility-services listener under R8's name yl2: keeps whether Switch Access (a) and Voice Access (b) are on.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class yl2 implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableState2 a = gf1.a0(Boolean.FALSE);
    public final MutableState2 b = gf1.a0(Boolean.FALSE);

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        a.setValue(am2.a(manager));
        b.setValue(am2.b(manager));
    }
}
