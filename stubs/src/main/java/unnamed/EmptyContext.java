// Stands in for kotlin.collections.EmptyList under the renamed name EmptyContext (an object: INSTANCE / instance); kotlin's own is a final internal object, so this is a plain empty, read-only List with the same equality.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyContext extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();
    /** The same object under the other name the files read. */
    public static final EmptyContext instance = INSTANCE;

    private EmptyContext() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
