// Stands in for material3's ExposedDropdownMenu OnGlobalLayoutListener under R8's name ka1: calls back on every global layout of the view while it is attached, registered at once; dispose unregisters it.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ka1 implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    private final View view;
    private final oj1 callback;
    private boolean registered;

    public ka1(View view, oj1 callback) {
        this.view = view;
        this.callback = callback;
        view.addOnAttachStateChangeListener(this);
        if (view.isAttachedToWindow()) {
            register();
        }
    }

    private void register() {
        if (!registered && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            registered = true;
        }
    }

    private void unregister() {
        if (registered) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            registered = false;
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        register();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        unregister();
    }

    @Override
    public void onGlobalLayout() {
        callback.a();
    }

    public void dispose() {
        unregister();
        view.removeOnAttachStateChangeListener(this);
    }
}
