/*
 * Listener contract over LifecycleCallbacks whose defaults report enabled, not loading and not
 * dismissable, so only setListener must be implemented.
 */
package unnamed;

public interface NetworkListener extends LifecycleCallbacks {
    default boolean isEnabled() {
        return true;
    }

    void setListener(Drawer listener);

    default boolean isLoading() {
        return false;
    }

    default boolean isDismissable() {
        return false;
    }
}
