// Stands in for androidx core's AccessibilityNodeInfoCompat.AccessibilityActionCompat: wraps a platform AccessibilityAction.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class ActionCompat {
    public final AccessibilityNodeInfo.AccessibilityAction mAction;

    public ActionCompat(AccessibilityNodeInfo.AccessibilityAction action) {
        this.mAction = action;
    }

    /** The action id (AccessibilityActionCompat.getId). */
    public int getId() {
        return mAction.getId();
    }
}
