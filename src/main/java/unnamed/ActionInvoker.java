/*
 * Holds an action, three flags and a scope, and when invoked passes all five to
 * Dispatcher2.invokeWithFlags and returns the shared unit value iv4.a.
 */
package unnamed;

public final class ActionInvoker implements oj1 {
    public final qj1 action;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final eb3 scope;

    public ActionInvoker(qj1 action, boolean flagA, boolean flagB, boolean flagC, eb3 scope) {
        this.action = action;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        boolean flagC = this.flagC;
        eb3 scope = this.scope;
        Dispatcher2.invokeWithFlags(action, flagA, flagB, flagC, scope);
        return iv4.a;
    }
}
