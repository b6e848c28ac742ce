/*
 * Callback base whose subclasses implement execute; onStart does nothing unless overridden.
 */
package unnamed;

public abstract class LifecycleCallback {
    public void onStart() {
    }

    public abstract void execute();
}
