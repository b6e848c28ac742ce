// Stands in for androidx core's AccessibilityDelegateCompat under the renamed name AccessibilityDelegateBase (the name the
// NestedScrollView delegate extends); one chain with AccessibilityDelegateCompat, which does the work. originalDelegate is
// the platform delegate calls fall back to (AccessibilityDelegateCompat's bridge), and node info arrives as NodeInfoWrapper.
package unnamed;

import android.view.View;

public class AccessibilityDelegateBase extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate originalDelegate;

    public AccessibilityDelegateBase() {
        super();
        this.originalDelegate = this.bridge;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat info) {
        onInitializeAccessibilityNodeInfo(view,
                info instanceof NodeInfoWrapper ? (NodeInfoWrapper) info : new NodeInfoWrapper(info.info));
    }

    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper info) {
        super.onInitializeAccessibilityNodeInfo(view, (NodeInfoCompat) info);
    }
}
