/*
 * Composable body for a row, in one of two shapes fixed by the kind field that each constructor
 * sets. Kind 0 draws a button. Its enabled state is the opposite of the content's busy flag, and
 * its click action wraps the block and is kept in the composer's remembered slot across
 * recompositions. Any other kind passes the same content and block on to ContentSingletons.render.
 */
package unnamed;
import kotlin.Unit;

public final class RowContent implements Combiner {
    public final int kind;
    public final Content content;
    public final ValueTransform block;

    /**
     * Fixes kind to 1, so invoke takes the forwarding branch; the value of the int argument is
     * never read.
     */
    public RowContent(Content content, ValueTransform block, int unused) {
        this.kind = 1;
        this.content = content;
        this.block = block;
    }

    /**
     * Fixes kind to 0, which selects the button branch in invoke.
     */
    public RowContent(Content content, ValueTransform block) {
        this.kind = 0;
        this.content = content;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) flags;
                // The first argument is the low flag bit, and the second is whether the two low
                // bits are not 2. For example, flags 2 gives 2 & 3 == 2, so false is passed, while
                // 0 or 3 pass true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean enabled = !this.content.busy;
                    ComposeModifier m = ResultUtils.buildModifier(Dispatchers3.INSTANCE, Dispatchers4.current(), composer, 0);
                    ValueTransform local = this.block;
                    boolean changed = composer.changed(local);
                    Object next = composer.rememberedValue();
                    // Reuse the remembered click action unless the block changed.
                    if (changed || next == CacheHolder.cache) {
                        // A fresh action is built when the block differs from the last composition
                        // or when nothing usable is stored yet, which is what the
                        // CacheHolder.cache sentinel marks.
                        next = new TransformAction(local, 8);
                        composer.updateRememberedValue(next);
                    }
                    ThemeProvider.button((Action3) next, m, enabled, null, null, null, ContentSingletons.buttonContent, composer, 805306368, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                // Rather than reusing the caller's flags, this branch passes a freshly computed
                // value from ColorEncoder.updateFlags(1).
                ContentSingletons.render(this.content, this.block, composer2, ColorEncoder.updateFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
