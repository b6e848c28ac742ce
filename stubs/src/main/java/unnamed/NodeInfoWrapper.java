// Stands in for androidx core's AccessibilityNodeInfoCompat under the renamed name NodeInfoWrapper (the members the
// NestedScrollView delegate calls: setClassName, addAction); one chain with NodeInfoCompat, which holds the platform info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper extends NodeInfoCompat {
    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        super(info);
    }

    public void setClassName(CharSequence className) {
        info.setClassName(className);
    }

    /** addAction(AccessibilityActionCompat): adds the wrapped platform action. */
    public void addAction(ActionCompat action) {
        info.addAction(action.mAction);
    }
}
