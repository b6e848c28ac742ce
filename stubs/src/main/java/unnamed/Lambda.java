// Stands in for kotlin.jvm.internal.Lambda under a renamed name; see xd2.
package unnamed;

public abstract class Lambda extends xd2 {
    public Lambda(int arity) {
        super(arity);
    }
}
