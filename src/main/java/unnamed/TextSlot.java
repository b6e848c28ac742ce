package unnamed;

import kotlin.Unit;

/** A dialog's text slot (kind 1: the root dialog's message, the text of its Bounds value). */
public final class TextSlot implements Combiner {
    public final int kind;
    public final Object value;

    public TextSlot(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl core = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (core.shouldExecute(flags & 1, (flags & 3) != 2)) {
            RootViews.text(String.valueOf(value), null, core);
        } else {
            core.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
