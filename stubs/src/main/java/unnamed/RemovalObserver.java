// Stands in for androidx arch-core's SafeIterableMap.SupportRemove under the renamed name RemovalObserver: an iterator told when an entry is removed so it can step past it.
package unnamed;

public abstract class RemovalObserver {
    public abstract void onRemoved(LinkedNode entry);
}
