// Stands in for the Material Components bar layout LayoutChangeListener's default kind watches, under the renamed name
// AdaptiveBarLayout: its anchor, content, leading, trailing and footer views and whether it is in its compact form.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class AdaptiveBarLayout {
    public final View anchor;
    public View content;
    public View leading;
    public View trailing;
    public View footer;
    public boolean isCompact;

    public AdaptiveBarLayout(View anchor) {
        this.anchor = anchor;
    }

    /** A view's width with its horizontal margins, 0 for none. */
    public static int measureWidth(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }
}
