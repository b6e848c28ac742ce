/*
 * Zero-argument action that calls perform on the stored SelectionHolder and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class UnitCallAction implements Action3 {
    public final int kind;
    public final SelectionHolder action;

    public UnitCallAction(SelectionHolder gameModel, int kind) {
        this.kind = kind;
        this.action = gameModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every kind value, including ones other than 0 and 1, runs the same perform call, so kind
        // does not change the behavior.
        switch (this.kind) {
            case 0:
                SelectionHolder gameModel = this.action;
                gameModel.perform();
                return unit;
            case 1:
                SelectionHolder gameModel2 = this.action;
                gameModel2.perform();
                return unit;
            default:
                SelectionHolder gameModel3 = this.action;
                gameModel3.perform();
                return unit;
        }
    }
}
