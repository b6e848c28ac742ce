// Stands in for the compiler's ComposableSingletons lambdas the root passes to AlertDialog under the renamed bag DialogSlots: EMPTY_ICON is a slot that draws nothing.
package unnamed;

public final class DialogSlots {
    private DialogSlots() {
    }

    /** A (composer, changed) slot that emits nothing (skips its group when it may). */
    public static final Combiner EMPTY_ICON = new Empty();

    private static final class Empty implements Combiner {
        @Override
        public Object invoke(Object composer, Object changed) {
            int flags = (Integer) changed;
            if (!((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 3) != 2)) {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
