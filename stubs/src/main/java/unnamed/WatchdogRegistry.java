// Stands in for a library registry of watched clients under the renamed name WatchdogRegistry: the clients, and what runs once none are left.
package unnamed;

public class WatchdogRegistry {
    public final NodeStack clients = new NodeStack(new Object[16]);
    public final EmptyListener emptyListener;

    public WatchdogRegistry(EmptyListener emptyListener) {
        this.emptyListener = emptyListener;
    }

    public interface EmptyListener {
        void onEmpty();
    }
}
