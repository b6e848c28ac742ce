/*
 * Refreshes the held StyleState each time it is invoked with a LayoutNodeRef; both type branches
 * do the same. A null argument throws before any refresh.
 */
package unnamed;

public final class RunnableAction implements UnaryFunction {
    public final int type;
    public final StyleState state;

    public RunnableAction(StyleState state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        kotlin.Unit unit = UnitResult.INSTANCE;
        StyleState state = this.state;
        ((LayoutNodeRef) obj).getClass();
        switch (type) {
            case 0:
                StyleState.refresh(state);
                return unit;
            default:
                StyleState.refresh(state);
                return unit;
        }
    }
}
