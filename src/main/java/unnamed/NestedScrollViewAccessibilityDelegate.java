/*
 * Makes a NestedScrollView appear to accessibility services as a platform ScrollView. Event setup
 * reports the current scroll position and range. Node setup offers a scroll action only in
 * directions where movement is possible. performAccessibilityAction turns forward and backward
 * requests into a scroll of one padded viewport height, clamped between 0 and the scroll range.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends AccessibilityDelegateBase {
    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        accessibilityEvent.setClassName(ScrollView.class.getName());
        // The view counts as scrollable only when getScrollRange() is positive. The same range is
        // reported as maxScrollY, so vertical positions run from 0 to that range.
        accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
        accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
        accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        // The original delegate fills in the base node info first, and only then are the class
        // name and scroll actions applied on top.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        nodeInfo.setClassName(ScrollView.class.getName());
        if (nestedScrollView.isEnabled()) {
            int scrollRange = nestedScrollView.getScrollRange();
            if (scrollRange > 0) {
                accessibilityNodeInfo.setScrollable(true);
                // With a range of 500, scrollY 0 offers only forward and down, while scrollY 500
                // offers only backward and up; any position in between offers all four actions. A
                // disabled view, or a range of 0, offers none.
                if (nestedScrollView.getScrollY() > 0) {
                    nodeInfo.addAction(NodeAction.ACTION_SCROLL_BACKWARD);
                    nodeInfo.addAction(NodeAction.ACTION_SCROLL_UP);
                }
                if (nestedScrollView.getScrollY() < scrollRange) {
                    nodeInfo.addAction(NodeAction.ACTION_SCROLL_FORWARD);
                    nodeInfo.addAction(NodeAction.ACTION_SCROLL_DOWN);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        int target;
        if (super.performAccessibilityAction(view, action, bundle)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        if (!nestedScrollView.isEnabled()) {
            return false;
        }
        int height = nestedScrollView.getHeight();
        Rect rect = new Rect();
        // The visible rectangle replaces the full height only when the view has no transform. This
        // way, a view that is partly clipped on screen scrolls by the height the user can actually
        // see.
        if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
            height = rect.height();
        }
        int viewportHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
        // 4096 scrolls forward, 8192 scrolls backward
        if (action == 4096 || action == android.R.id.accessibilityActionScrollDown) {
            // For example, with scrollY 300, a viewport of 400 and a range of 500, forward gives
            // min(700, 500) = 500. Backward from 300 gives max(-100, 0) = 0.
            target = Math.min(nestedScrollView.getScrollY() + viewportHeight, nestedScrollView.getScrollRange());
        } else if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
            target = Math.max(nestedScrollView.getScrollY() - viewportHeight, 0);
        } else {
            return false;
        }
        // Already sitting at the clamped limit reports false, so the caller learns that no scroll
        // happened.
        if (target == nestedScrollView.getScrollY()) {
            return false;
        }
        nestedScrollView.t(0 - nestedScrollView.getScrollX(), target - nestedScrollView.getScrollY(), true);
        return true;
    }
}
