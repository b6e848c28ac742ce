// Stands in for Guava's ImmutableList under its real simple name (of(element)); hands on to the served com.google.common.collect.ImmutableList.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class ImmutableList extends AbstractList implements RandomAccess {
    private final List delegate;

    private ImmutableList(List delegate) {
        this.delegate = delegate;
    }

    public static ImmutableList of(Object element) {
        return new ImmutableList(com.google.common.collect.ImmutableList.of(element));
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
