/*
 * Reports the focus state of this node's view to the wg1 profile passed to X.
 */
package unnamed;

import android.view.View;

public final class FocusAccessibilityDelegate extends ModifierNode implements yg1 {
    @Override // yg1
    public final void X(wg1 profile) {
        View view = ChatActions.a(FocusAccessibilityDelegate.this);
        profile.d(k.x && ChatActions.a(this).hasFocusable());
        View view2 = view.findFocus();
        // findFocus returns null when nothing in the view has focus, and then e is not called.
        if (view2 != null) {
            profile.e(og1.a(view2, view));
        }
    }
}
