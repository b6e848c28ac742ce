// Stands in for the LifecycleRegistry that lifecycle-process's ProcessLifecycleOwner dispatches through, under the renamed name LifecycleDispatcher.
package unnamed;

public class LifecycleDispatcher extends LifecycleRegistry {
    public LifecycleDispatcher(sj2 owner) {
        super(owner);
    }

    public void handleEvent(lj2 event) {
        handleLifecycleEvent(event);
    }
}
