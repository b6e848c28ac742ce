// Stands in for a placement lambda of Compose layout code under a renamed name (R8 merged several by kind): the block a measure policy
// gives MeasureScope.layout; kinds 2 (SizeRecordingMeasurePolicy's), 7 and 10 (ComposeLambda2's) place every measured child at (0, 0).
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

    /** Kinds 7 and 10 (ComposeLambda2's measure blocks): place the one measured child at (0, 0). */
    public PlacementLambda(PlaceableItem placeable, int kind) {
        this.kind = kind;
        this.placeables = java.util.Collections.singletonList(placeable);
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 2 && kind != 7 && kind != 10) {
            throw new IllegalStateException("placement kind " + kind);
        }
        for (Object placeable : placeables) {
            Scope.place((Scope) scope, (Placeable) placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
