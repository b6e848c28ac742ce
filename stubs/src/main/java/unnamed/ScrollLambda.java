// Stands in for the ScrollScope a scrollable's fling runs its fling behaviour in (ScrollingLogic's reverse scope), under the
// renamed merged-lambda name ScrollLambda: a delta is turned to the scroll direction, scrolled through the nested-scroll scope,
// and the part consumed is turned back.
package unnamed;

public final class ScrollLambda implements Decay {
    public final int kind;
    public final ScrollingLogic logic;
    public final DragConfig scope;

    public ScrollLambda(int kind, ScrollingLogic logic, DragConfig scope) {
        this.kind = kind;
        this.logic = logic;
        this.scope = scope;
    }

    @Override
    public float applyDelta(float delta) {
        return logic.reverseIfNeeded(scope.applyDelta(logic.reverseIfNeeded(delta)));
    }
}
