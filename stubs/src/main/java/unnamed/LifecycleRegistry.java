// Stands in for androidx lifecycle's LifecycleRegistry: keeps the owner's state and brings each observer (qj2, MeasureHandler) to it by sending the events in between, in order.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    public mj2 state = mj2.INITIALIZED;
    public final sj2 owner;
    private final LinkedHashMap<Object, mj2> observers = new LinkedHashMap<>();

    public LifecycleRegistry(sj2 owner) {
        this.owner = owner;
    }

    @Override
    public void a(Object observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        mj2 initial = state == mj2.DESTROYED ? mj2.DESTROYED : mj2.INITIALIZED;
        observers.put(observer, initial);
        sync(observer);
    }

    @Override
    public void b(Object observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(lj2 event) {
        setCurrentState(event.getTargetState());
    }

    /**
     * No main-thread check here, unlike androidx's default registry, which throws off the main
     * thread.
     */
    public void setCurrentState(mj2 next) {
        if (state == next) {
            return;
        }
        if (state == mj2.INITIALIZED && next == mj2.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED");
        }
        state = next;
        for (Object observer : new ArrayList<>(observers.keySet())) {
            if (observers.containsKey(observer)) {
                sync(observer);
            }
        }
        if (state == mj2.DESTROYED) {
            observers.clear();
        }
    }

    private void sync(Object observer) {
        mj2 at = observers.get(observer);
        while (at != null && at != state) {
            lj2 event = at.compareTo(state) < 0 ? lj2.upFrom(at) : lj2.downFrom(at);
            if (event == null) {
                break;
            }
            dispatch(observer, event);
            at = event.getTargetState();
            if (!observers.containsKey(observer)) {
                return;
            }
            observers.put(observer, at);
        }
    }

    /**
     * Only qj2 and MeasureHandler observers get events here; any other observer still moves
     * through the states silently, unlike androidx, which adapts other LifecycleObserver kinds
     * such as DefaultLifecycleObserver.
     */
    private void dispatch(Object observer, lj2 event) {
        if (observer instanceof qj2) {
            ((qj2) observer).g(owner, event);
        } else if (observer instanceof MeasureHandler) {
            ((MeasureHandler) observer).handleMeasure(owner, event);
        }
    }

    public mj2 getCurrentState() {
        return state;
    }

    /** The observers and the state each has reached (for inspection). */
    public Map<Object, mj2> observerStates() {
        return new LinkedHashMap<>(observers);
    }
}
