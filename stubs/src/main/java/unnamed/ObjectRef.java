// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its readable name (field element; some files write it as value, R8's files as k); the real class is final, so this extends np3 (R8's name).
package unnamed;

/**
 * The holder a lambda writes through. Java fields cannot share storage, so element, value and k
 * are three fields: each holder is read and written under one of the names by the code that
 * creates it and the lambdas it is handed to.
 */
public class ObjectRef<T> extends np3<T> {
    public T element;
    public T value;

    public ObjectRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
