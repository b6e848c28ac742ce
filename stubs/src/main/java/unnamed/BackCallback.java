// Stands in for androidx activity's OnBackPressedCallback under the renamed name BackCallback, in one chain with x63 and EventSourceBase; cancellables is the same list as EventSourceBase.listeners.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback extends x63 {
    public final CopyOnWriteArrayList cancellables = this.listeners;
    public Callback0 enabledChangedCallback;

    public BackCallback(boolean enabled) {
        super(enabled);
    }

    public void handleOnBackCancelled() {
    }
}
