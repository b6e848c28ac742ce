// Stands in for the bounds callback of Compose UI's AndroidAutofillManager.onFocusChanged (R8's lambda class, renamed
// AutofillRequest): with the focused node's bounds, the platform autofill manager is asked to autofill it.
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillRequest {
    private final AutofillFocusListener listener;
    private final int semanticsId;

    public AutofillRequest(AutofillFocusListener listener, int semanticsId) {
        this.listener = listener;
        this.semanticsId = semanticsId;
    }

    public void run(int left, int top, int right, int bottom) {
        listener.bounds.set(left, top, right, bottom);
        ((AutofillManager) listener.owner.manager).requestAutofill(listener.view, semanticsId, listener.bounds);
    }
}
