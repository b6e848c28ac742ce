/*
 * An immutable set holding exactly one non-null element, with size, hashCode, contains and
 * iteration all taken directly from that element.
 */
package unnamed;

public final class SingletonImmutableSet extends ImmutableSet {

    public final transient Object element;
    public SingletonImmutableSet(Object element) {
        // Throws NullPointerException for a null element.
        element.getClass();
        this.element = element;
    }

    @Override
    public ImmutableList asList() {
        return ImmutableList.of(element);
    }

    @Override
    public int b(int offset, Object[] dst) {
        // Writes the element at offset and returns the next free index, so offset 4 fills dst[4]
        // and returns 5.
        dst[offset] = element;
        return offset + 1;
    }

    @Override
    public int hashCode() {
        // Equals the element's hash, the sum-of-hashes rule for a one-element set.
        return element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + element.toString() + "]";
    }

    @Override
    public boolean contains(Object target) {
        return element.equals(target);
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public UnmodifiableIterator h_2() {
        return new SingleValueIterator(element);
    }

    @Override
    public int size() {
        return 1;
    }
}
