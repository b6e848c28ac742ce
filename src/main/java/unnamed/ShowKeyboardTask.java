/*
 * Holds an InputEditText only weakly. When execute runs, it posts itself to that view's Handler,
 * so that EditTextProcessor.process later runs on the view with argument 1.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class ShowKeyboardTask extends LifecycleCallback implements Runnable {

    public final WeakReference<EditText> viewRef;

    public ShowKeyboardTask(InputEditText view) {
        viewRef = new WeakReference<>(view);
    }

    @Override
    public final void execute() {
        EditText v = viewRef.get();
        // Nothing is posted if the view has been collected or returns no Handler.
        if (v == null)
            return;
        Handler h = v.getHandler();
        if (h == null)
            return;
        h.post(this);
    }

    @Override
    public final void run() {
        // The view can be collected between posting and running, so process may receive null here.
        EditTextProcessor.process(viewRef.get(), 1);
    }

}
