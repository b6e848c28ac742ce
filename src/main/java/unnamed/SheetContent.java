/*
 * Captures a sheet's title, flags, shape, colours, bar slots, insets and sizes. On invoke it
 * renders them through Renderers.SHEET_RENDERER.show, with the slot Combiner passed in as o1. The
 * values enabled, expanded, colors, windowInsets and sizes also go to a SwitchComposable, which is
 * wrapped as the content lambda.
 */
package unnamed;

public final class SheetContent implements TriFunction {
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final ComposeShape shape;
    public final JobCanceller colors;
    public final boolean expanded;
    public final Combiner topBar;
    public final Combiner bottomBar;
    public final Combiner snackbar;
    public final Combiner floatingAction;
    public final Combiner drawer;
    public final SheetInsets windowInsets;
    public final SizeSpec sizes;

    public SheetContent(String title, boolean enabled, boolean visible, ComposeShape shape, JobCanceller colors, boolean expanded, Combiner topBar, Combiner bottomBar, Combiner snackbar, Combiner floatingAction, Combiner drawer, SheetInsets windowInsets, SizeSpec sizes) {
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.colors = colors;
        this.expanded = expanded;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbar = snackbar;
        this.floatingAction = floatingAction;
        this.drawer = drawer;
        this.windowInsets = windowInsets;
        this.sizes = sizes;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Combiner slot = (Combiner) o1;
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        // If bits 1 and 2 are clear, the slot's change state is unknown, so changedInstance sets 4
        // when it changed and 2 when not. E.g. 0 with an unchanged slot becomes 2, which still
        // runs, while 16 becomes 18 and gives shouldRun false.
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) $composer).changedInstance(slot) ? 4 : 2;
        }
        boolean shouldRun = ($changed & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, shouldRun)) {
            final Renderers renderer = Renderers.SHEET_RENDERER;
            final SizeSpec sizes = this.sizes;
            final boolean enabled = this.enabled;
            final boolean expanded = this.expanded;
            final JobCanceller colors = this.colors;
            SheetInsets windowInsets = this.windowInsets;
            // Moves bits 1 to 3 up to bits 4 to 6 for show; e.g. 4 becomes 32.
            final int $dirty = $changed << 3 & 112;
            // The content lambda is created on each run, under a fixed key.
            final ComposeSlot content = CharUtils.composableLambda(-656940872, new SwitchComposable(enabled, expanded, colors, windowInsets, sizes), composerImpl);
            renderer.show(this.title, slot, enabled, this.visible, this.shape, colors, expanded, this.topBar, this.bottomBar, this.snackbar, this.floatingAction, this.drawer, windowInsets, null, content, composerImpl, $dirty, 32768);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
