// Stands in for androidx core's AccessibilityNodeInfoCompat: wraps a platform AccessibilityNodeInfo (field info).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public NodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
