package unnamed;

import kotlin.Unit;

/** A dialog's confirm button (kind 2: "OK" on the picked-file dialog hands the pending file to onConfirm). */
public final class ConfirmLambda implements Combiner {
    public final int kind;
    public final ValueTransform onConfirm;
    public final Object value;

    public ConfirmLambda(int kind, ValueTransform onConfirm, Object value) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl core = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (core.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String label = StringResourceReader.string(android.R.string.ok, core);
            RootViews.clickableText(label, new Action3() {
                @Override
                public Object invoke() {
                    onConfirm.invoke(value);
                    return Unit.INSTANCE;
                }
            }, core);
        } else {
            core.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
