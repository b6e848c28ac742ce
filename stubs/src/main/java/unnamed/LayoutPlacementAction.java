// Stands in for the placement block MaxSizeMeasurePolicy hands to layout, under the renamed name LayoutPlacementAction: it places each
// measured child at the layout's top left corner (the stand-in's views are laid out by Android, so this only records the placement).
package unnamed;

import java.util.List;

public final class LayoutPlacementAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LayoutOwner owner;
    public final int width;
    public final List placeables;
    public final ObservableState state;
    public final FrameTimer clock;
    public final int kind;

    public LayoutPlacementAction(LayoutOwner owner, int width, List placeables, ObservableState state, FrameTimer clock, int kind) {
        this.owner = owner;
        this.width = width;
        this.placeables = placeables;
        this.state = state;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            Scope.placeDirect((Scope) scope, (Placeable) placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
