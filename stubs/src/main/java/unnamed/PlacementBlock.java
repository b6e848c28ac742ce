// Stands in for a placement lambda of Compose layout code under a renamed name (R8 merged several by kind): the block a measure
// gives MeasureScope.layout; kind 6 (SizeNode's) places its one placeable at (0, 0).
package unnamed;

import kotlin.Unit;

public final class PlacementBlock implements UnaryFunction {
    public final Placeable placeable;
    public final int kind;

    public PlacementBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 6) {
            throw new IllegalStateException("placement kind " + kind);
        }
        Scope.place((Scope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
