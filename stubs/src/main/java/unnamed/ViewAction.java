// Stands in for androidx core's posted view lambdas (SoftwareKeyboardControllerCompat) under the renamed merged-lambda name ViewAction; kind 0 shows the soft keyboard for the view.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewAction implements Runnable {
    public final int kind;
    public final View view;

    public ViewAction(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
                imm.showSoftInput(view, 0);
            }
        }
    }
}
