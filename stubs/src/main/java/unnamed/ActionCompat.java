// Stands in for androidx core's AccessibilityNodeInfoCompat.AccessibilityActionCompat: wraps a platform AccessibilityAction.
package unnamed;

import android.os.Bundle;
import android.view.View;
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

    /** Runs the action's command (AccessibilityActionCompat.perform); one that wraps only a platform action has none, so it is not performed. */
    public boolean perform(View view, Bundle arguments) {
        return false;
    }
}
