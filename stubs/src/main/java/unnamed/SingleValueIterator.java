// Stands in for Guava's Iterators.singletonIterator under the renamed name SingleValueIterator: yields one element once.
package unnamed;

import java.util.NoSuchElementException;

public final class SingleValueIterator extends UnmodifiableIterator {
    private final Object value;
    private boolean done;

    public SingleValueIterator(Object value) {
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return value;
    }
}
