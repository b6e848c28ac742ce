// Stands in for androidx arch-core's SafeIterableMap.SupportRemove under the renamed name bu3: a is supportRemove(entry), told before an entry is unlinked.
package unnamed;

public abstract class bu3 {
    public abstract void a(zt3 entry);
}
