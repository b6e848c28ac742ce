// Stands in for an R8 static bag under the renamed name EditTextProcessor: process(view, flags) focuses the editor and asks the input method to show the keyboard for it (InputMethodManager.showSoftInput).
package unnamed;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class EditTextProcessor {
    private EditTextProcessor() {
    }

    public static void process(EditText view, int flags) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (imm != null) {
            imm.showSoftInput(view, flags);
        }
    }
}
