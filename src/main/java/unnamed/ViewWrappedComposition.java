/*
 * Ties a composition to its host view and that view's lifecycle. setContent waits until the
 * view-tree owners are available before applying content. A destroy event disposes the wrapper,
 * and a create event reapplies lastContent while the wrapper is not disposed.
 */
package unnamed;

import com.boxlabs.hexdroid.R;

public final class ViewWrappedComposition implements CompositionHandle, LifecycleEventListener {
    public final ComposeHostView view;
    public final CompositionCore original;
    public boolean disposed;
    public LifecycleHandle lifecycle;
    public Lambda2 lastContent = ComposableSingletons.lambda;

    public ViewWrappedComposition(ComposeHostView view, CompositionCore original) {
        this.view = view;
        this.original = original;
    }

    public final void dispose() {
        // The view tag and the lifecycle observer are cleared only once; original.dispose() still
        // runs on every call.
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleHandle lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        this.original.dispose();
    }

    public final void setContent(Lambda2 content) {
        OwnersAvailableCallback combiner = new OwnersAvailableCallback(13, this, content);
        // Content is not applied here; the callback runs once the view's tree owners are
        // available.
        this.view.setOnViewTreeOwnersAvailable(combiner);
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            // Reapplies whatever lastContent currently holds, which starts as the
            // ComposableSingletons lambda.
            setContent(this.lastContent);
        }
    }
}
