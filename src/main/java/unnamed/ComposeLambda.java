/*
 * Recomposition callback for one of two composables. It keeps the arguments of one call and, when
 * invoked with a Composer, renders ComposeLayout (kind 0) or LabeledTextContent (kind 1) again
 * with those same arguments. Each constructor fixes kind and decides what first and second hold,
 * so the casts in invoke rely on which constructor was used.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeLambda implements Function2 {
    /**
     * Set only by the constructors: 0 means first is a ComposeModifier and second a ComposeSlot; 1
     * means first and second are both Strings.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Function1 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeLambda(String label, boolean flag, String text, Function1 content, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.first = label;
        this.flag = flag;
        this.second = text;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposeLambda(boolean flag, Function1 content, ComposeModifier composeModifier, ComposeSlot composeSlot, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.first = composeModifier;
        this.second = composeSlot;
        this.flag = flag;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();

                // Sets the lowest bit of the stored changed flags before passing them through
                // ChangedFlags.update; defaultFlags goes down unchanged.
                int flags = ChangedFlags.update(this.changedFlags | 1);
                ComposeLayout.render(this.flag, this.content, (ComposeModifier) this.first, (ComposeSlot) this.second, composer, flags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();

                int flags2 = ChangedFlags.update(this.changedFlags | 1);
                LabeledTextContent.render((String) this.first, this.flag, (String) this.second, this.content, composer2, flags2, this.defaultFlags);
                Unit unit = Unit.INSTANCE;
                return unit;
        }
    }
}
