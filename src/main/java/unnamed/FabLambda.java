/*
 * Draws a floating action button whose click runs onAdd and whose content is LabelComposable 4,
 * wrapped as a composable lambda under a fixed key.
 */
package unnamed;

import java.util.List;

/** The networks screen's floating Add network button (kind 0); networks is the list it is shown over. */
public final class FabLambda implements Combiner {
    public final int kind;
    public final List networks;
    public final Action3 onAdd;

    public FabLambda(int kind, List networks, Action3 onAdd) {
        this.kind = kind;
        this.networks = networks;
        this.onAdd = onAdd;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int f = (Integer) changed;
        // Runs the body only when the changed flags show this call may not be skipped; otherwise
        // skipToGroupEnd keeps the composer's groups in step.
        if (c.shouldExecute(f & 1, (f & 3) != 2)) {
            Buttons.floatingActionButton(onAdd, null, null, 0L, 0L, null, null,
                    ComposableLambdas.composableLambda(0xfab401, new LabelComposable(4), c), c, 0, 126);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
