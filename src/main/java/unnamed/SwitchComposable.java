/*
 * A composable lambda that renders a switch from the stored checked, enabled, colors, interaction
 * source and shape, or skips when the composer reports nothing to redo.
 */
package unnamed;
import kotlin.Unit;

public final class SwitchComposable implements Combiner {
    public final boolean checked;
    public final boolean enabled;
    public final JobCanceller colors;
    public final SwitchConfig interactionSource;
    public final ShapeStyle shape;

    public SwitchComposable(boolean checked, boolean enabled, JobCanceller colors, SwitchConfig interactionSource, ShapeStyle shape) {
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object arg) {
        Composer currentComposer = (Composer) composer;
        int changed = ((Number) arg).intValue();
        // With changed 2 the masked value is 2 and shouldRun is false; with 3 or 0 it is true, and
        // composer.S combines this with the low bit.
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
        if (composerImpl.S(skipFlag, shouldRun)) {
            Dispatchers4.instance.render(this.checked, this.enabled, this.colors, null, this.interactionSource, this.shape, 0.0f, 0.0f, composerImpl, 100663296, 200);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
