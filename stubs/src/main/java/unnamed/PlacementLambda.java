// Stands in for a placement lambda of Compose layout code under a renamed name (R8 merged several by kind): the block a measure policy
// gives MeasureScope.layout; kind 2 (SizeRecordingMeasurePolicy's) places every measured child at (0, 0).
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PlacementLambda implements UnaryFunction {
    public final int kind;
    public final List placeables;

    public PlacementLambda(int kind, java.util.ArrayList placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 2) {
            throw new IllegalStateException("placement kind " + kind);
        }
        for (Object placeable : placeables) {
            Scope.place((Scope) scope, (Placeable) placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
