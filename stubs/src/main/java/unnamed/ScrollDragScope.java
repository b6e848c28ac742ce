// Stands in for the scroll scope a scrollable's drag runs in (its ScrollingLogic, state) as LambdaHolder 19 reads it, which
// LambdaHolder names DragConfig (a name the tree gives to NestedScrollScope); nothing in the tree creates LambdaHolder 19.
package unnamed;

public final class ScrollDragScope {
    public DragState state;
}
