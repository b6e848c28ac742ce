/*
 * Two optional lifecycle hooks, onStart and onStop, whose defaults do nothing.
 */
package unnamed;

public interface LifecycleCallbacks {
    default public void onStart() {
    }

    default public void onStop() {
    }
}
