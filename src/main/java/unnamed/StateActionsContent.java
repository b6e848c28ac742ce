// The actions of ComposableAction2 2's top bar (over its toggle, two states and enabled flag): the body is not in the tree and nothing
// creates a ComposableAction2, so it fails loudly (see UnknownBody).
package unnamed;

public final class StateActionsContent implements Function3 {
    public final ValueTransform onToggle;
    public final MutableState first;
    public final MutableState second;
    public final boolean enabled;

    public StateActionsContent(ValueTransform onToggle, MutableState first, MutableState second, boolean enabled) {
        this.onToggle = onToggle;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw UnknownBody.of("StateActionsContent");
    }
}
