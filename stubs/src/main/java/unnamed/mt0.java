// Stands in for Compose foundation's drag-stop callback holder under R8's name mt0: a is the onDragStopped(velocity) function.
package unnamed;

public class mt0 {
    public final qj1 a;
    /** The drag's animation spec and its target state, when a drag runs on one. */
    public Object b;
    public Object c;

    public mt0(qj1 onDragStopped) {
        this.a = onDragStopped;
    }
}
