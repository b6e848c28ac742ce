// Stands in for Compose UI's AndroidAutofillManager under the renamed name AutofillManagerHolder: commit ends the autofill session.
package unnamed;

public class AutofillManagerHolder {
    public final android.view.autofill.AutofillManager manager;

    public AutofillManagerHolder(android.view.autofill.AutofillManager manager) {
        this.manager = manager;
    }

    public void commit() {
        if (manager != null) {
            manager.commit();
        }
    }
}
