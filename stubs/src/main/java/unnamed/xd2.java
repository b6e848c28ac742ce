// Stands in for kotlin.jvm.internal.Lambda (base of compiled lambdas, super(arity)) under R8's name; hands on to it.
package unnamed;

public abstract class xd2 extends kotlin.jvm.internal.Lambda<Object> {
    public xd2(int arity) {
        super(arity);
    }
}
