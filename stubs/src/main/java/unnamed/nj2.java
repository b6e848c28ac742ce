// Stands in for androidx lifecycle's Lifecycle under the renamed name nj2: a is addObserver, b is removeObserver.
package unnamed;

public abstract class nj2 {
    public abstract void a(Object observer);

    public abstract void b(Object observer);
}
