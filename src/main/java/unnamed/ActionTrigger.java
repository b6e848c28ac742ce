/*
 * Wraps a Callback2 and, when b() runs, invokes it with this trigger as argument.
 */
package unnamed;

public final class ActionTrigger extends x63 {
    public final Callback2 callback2;

    public ActionTrigger(Callback2 callback2) {
        super(true);
        this.callback2 = callback2;
    }

    @Override
    public final void b() {
        this.callback2.invoke(this);
    }
}
