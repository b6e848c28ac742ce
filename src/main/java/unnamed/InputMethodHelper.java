/*
 * Hides the on-screen keyboard for a View or posts an action toward it, and does nothing when that
 * view is null.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMethodHelper {
    public final View view;

    public InputMethodHelper(View view) {
        this.view = view;
    }

    public void hideSoftInput() {
        View view = this.view;
        if (view != null) {
            // The service is looked up on every call, and hiding targets the view's window token
            // with flags 0.
            Object systemService = view.getContext().getSystemService("input_method");
            ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showSoftInput() {
        View view = this.view;
        if (view != null) {
            View target;
            // A text editor view, or any view in the layout editor, takes focus and is used
            // itself. Otherwise the view that currently has focus in its hierarchy is used, and
            // failing that a fixed id in the root.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                target = view;
            } else {
                target = view.getRootView().findFocus();
            }
            if (target == null) {
                target = view.getRootView().findViewById(16908290);
            }
            // Without window focus nothing is posted; otherwise the action runs later on the
            // target's message queue.
            if (target == null || !target.hasWindowFocus()) {
                return;
            }
            target.post(new ViewAction(0, target));
        }
    }
}
