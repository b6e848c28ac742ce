/*
 * Adapts an Android WindowInsets to the WindowInsetsWrapper API and adds a cached stable-insets
 * value. The consume methods delegate to the platform and wrap its result in a new holder.
 * getStableInsets builds the cached value once, and setStableInsets can replace it.
 */
package unnamed;

import android.view.WindowInsets;

public class ConsumedWindowInsets extends WindowInsetsWrapper {

    /**
     * Null means not computed yet; the getter fills it on first use.
     */
    public InsetValues stableInsets = null;

    public ConsumedWindowInsets(WindowInsetsHolder holder, WindowInsets windowInsets) {
        super(holder, windowInsets);
    }

    public ConsumedWindowInsets(WindowInsetsHolder holder, ConsumedWindowInsets consumedWindowInsets) {
        super(holder, consumedWindowInsets);
        // The copy shares the source's cached stable insets instead of reading them again from the
        // platform.
        this.stableInsets = consumedWindowInsets.stableInsets;
    }

    @Override
    public WindowInsetsHolder consumeStableInsets() {
        return WindowInsetsHolder.wrap(this.windowInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsHolder consumeSystemWindowInsets() {
        return WindowInsetsHolder.wrap(this.windowInsets.consumeSystemWindowInsets(), null);
    }

    // Lazily computed from the platform insets and cached
    @Override
    public final InsetValues getStableInsets() {
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.windowInsets;
            this.stableInsets = InsetValues.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.windowInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetValues insets) {
        // Setting null clears the cache, so the next getStableInsets call rebuilds it from the
        // platform values.
        this.stableInsets = insets;
    }
}
