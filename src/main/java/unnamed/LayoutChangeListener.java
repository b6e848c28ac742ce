/*
 * Layout-change callback shared by three kinds of host, chosen by the integer type given at
 * construction: 0 drives a carousel layout manager, 1 keeps a showing popup placed against its
 * host, and any other value recomputes whether an adaptive bar should be compact. Each branch
 * casts target to the type it expects, so type and target must be paired correctly or the cast
 * fails. Follow-up work is posted to the view rather than done inline, so it runs after the
 * current layout pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int type;
    public final Object target;

    public LayoutChangeListener(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                CarouselLayoutManager manager = (CarouselLayoutManager) target;
                // Only a real bounds change triggers work; an identical relayout returns without
                // posting anything.
                if (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) {
                    return;
                } else {
                    view.post(new TaskRunnable(7, manager));
                    return;
                }
            }
            case 1: {
                PopupHostView host = (PopupHostView) target;
                int offset = host.offset;
                PopupWindow popupWindow = host.popup;
                // Pure moves are ignored: only a change in width or height, while the popup is
                // visible, refreshes and repositions it.
                if (((right - left) != (oldRight - oldLeft) || (bottom - top) != (oldBottom - oldTop)) && popupWindow.isShowing()) {
                    host.refreshContent();
                    // x is the host width minus the popup width minus offset, e.g. 400 − 150 − 8 =
                    // 242; y lifts the popup by its own height plus offset, and the -1, -1
                    // arguments keep the popup's current size.
                    int width = (host.getWidth() - popupWindow.getWidth()) - offset;
                    popupWindow.update(view, width, -popupWindow.getHeight() - offset, -1, -1);
                    return;
                } else {
                    return;
                }
            }
            default: {
                AdaptiveBarLayout bar = (AdaptiveBarLayout) target;
                View anchor = bar.anchor;
                // Space inside the anchor's padding that the bar may use.
                int availableWidth = anchor.getWidth() - anchor.getPaddingLeft() - anchor.getPaddingRight();
                int availableHeight = anchor.getHeight() - anchor.getPaddingBottom() - anchor.getPaddingTop();

                // Switch to the compact layout when the content, or the leading and trailing views, don't fit.
                View content = bar.content;
                int measureWidth = AdaptiveBarLayout.measureWidth(content);
                int horizontalPadding = 0;
                if (content != null) {
                    horizontalPadding = content.getPaddingRight() + content.getPaddingLeft();
                }
                int contentWidth = measureWidth - horizontalPadding;
                int contentOuterHeight;
                if (content == null) {
                    contentOuterHeight = 0;
                } else {
                    int height = content.getHeight();
                    ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        height += params.topMargin + params.bottomMargin;
                    }
                    contentOuterHeight = height;
                }
                int verticalPadding;
                if (content != null) {
                    verticalPadding = content.getPaddingBottom() + content.getPaddingTop();
                } else {
                    verticalPadding = 0;
                }
                // Content height counts its margins but not its own padding, the same net measure
                // used for content width.
                int contentHeight = contentOuterHeight - verticalPadding;
                int max = Math.max(contentWidth, AdaptiveBarLayout.measureWidth(bar.trailing) + AdaptiveBarLayout.measureWidth(bar.leading));
                View footer = bar.footer;
                int footerHeight;
                if (footer == null) {
                    footerHeight = 0;
                } else {
                    footerHeight = footer.getHeight();
                    ViewGroup.LayoutParams layoutParams = footer.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        footerHeight += params.topMargin + params.bottomMargin;
                    }
                }
                boolean z;
                // The bar stays expanded only if the space is strictly wider than both the content
                // and leading plus trailing, and strictly taller than the content plus twice the
                // footer. E.g. 280 available against max(184, 60 + 100) = 184 passes, and 104
                // available against 36 + 2 × 30 = 96 passes, so the bar is not compact.
                if (availableWidth > max && availableHeight > (footerHeight * 2) + contentHeight) {
                    z = false;
                } else {
                    z = true;
                }
                // A task is posted only when the mode actually flips, not on every layout pass.
                if (bar.isCompact != z) {
                    bar.isCompact = z;
                    view.post(new BarLayoutTask(bar, 1));
                }
                // A width change in expanded mode posts a separate update even when the mode
                // stayed the same.
                boolean z2 = ((right - left) != (oldRight - oldLeft));
                if (!bar.isCompact && z2) {
                    view.post(new BarLayoutTask(bar, 2));
                    return;
                }
                return;
            }
        }
    }
}
