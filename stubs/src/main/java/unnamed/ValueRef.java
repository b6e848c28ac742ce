// Stands in for kotlin.jvm.internal.Ref.ObjectRef under another readable name the files use (field element); the same chain as ObjectRef.
package unnamed;

public class ValueRef<T> extends ObjectRef<T> {
    public ValueRef() {
    }
}
