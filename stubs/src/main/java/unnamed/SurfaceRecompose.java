// Stands in for the restart lambda of ComposeTextUtilsKt.surface under the renamed name SurfaceRecompose: stored in the restart scope, it runs surface again with the same arguments.
package unnamed;

public final class SurfaceRecompose implements Combiner {
    private final float size;
    private final Callback0 onClick;
    private final ComposeModifier modifier;
    private final boolean enabled;
    private final ComposeSlot content;
    private final int changed;
    private final int defaults;

    public SurfaceRecompose(float size, Callback0 onClick, ComposeModifier modifier, boolean enabled, ComposeSlot content,
            int changed, int defaults) {
        this.size = size;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // Bit 0 forced on: the restarted call recomposes instead of skipping.
        ComposeTextUtilsKt.surface(size, onClick, modifier, enabled, content, (UiComposer) composer,
                ComposeUtils.mixFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
