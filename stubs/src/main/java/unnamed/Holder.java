// Stands in for the plain mutable box (kotlin.jvm.internal.Ref.ObjectRef-like) that SharedHolder creates and lambdas read `value` from.
package unnamed;

public final class Holder {
    public Object value;
}
