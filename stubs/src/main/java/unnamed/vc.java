// Stands in for an R8-merged lambda class vc (kind 3: the cancellation handler of a text-input session, Function1 of the cause);
// a plain stand-in that keeps its scope and session.
package unnamed;

public final class vc implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object scope;
    public final Object owner;

    public vc(int kind, Object scope, Object owner) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object cause) {
        if (owner instanceof qf) {
            ((qf) owner).l.b.set(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
