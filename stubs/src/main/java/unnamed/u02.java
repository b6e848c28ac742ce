// Stands in for a Compose foundation suspend lambda under R8's name u02 (a drag run with a MutatePriority on a target with an
// action and a spec); a plain stand-in whose body does nothing.
package unnamed;

public final class u02 extends nh4 {
    private final jz2 priority;
    private final Object target;
    private final x1 action;
    private final Object spec;

    public u02(jz2 priority, Object target, x1 action, Object spec, yl0 completion) {
        super(2, completion);
        this.priority = priority;
        this.target = target;
        this.action = action;
        this.spec = spec;
    }

    @Override
    public Object e(Object receiver, Object completion) {
        return ((u02) o((yl0) completion, receiver)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public yl0 o(yl0 completion, Object value) {
        return new u02(priority, target, action, spec, completion);
    }

    @Override
    public Object q(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
