// Stands in for a Compose bring-into-view request node under R8's name ne1: a-d the rectangle it holds, b(continuation) brings it
// into view, a(interaction, continuation) reports one; a plain stand-in.
package unnamed;

public final class ne1 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public Object b(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object a(Object request, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
