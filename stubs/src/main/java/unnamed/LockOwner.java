// Stands in for Guava's AbstractFuture state under the renamed name LockOwner: its value (key), listener stack (lock) and waiter stack (meta), which the atomic helpers (ReferenceCasUpdater) compare-and-set.
package unnamed;

public class LockOwner {
    public volatile Object key;
    public volatile Lock lock;
    public volatile WaiterNode meta;
}
