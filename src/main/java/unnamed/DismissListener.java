/*
 * Lifecycle callback interface with one added no-argument dismiss notification.
 */
package unnamed;

public interface DismissListener extends LifecycleCallbacks {
    void onDismiss();
}
