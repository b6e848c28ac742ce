// The restart block of ResultUtils.LinkPreview (both exits): runs LinkPreview again with the same arguments.
package unnamed;

public final class LinkPreviewRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Flags of the first run, passed on again by invoke.
     */
    private final int changed;
    /**
     * Stored only; invoke never reads it.
     */
    public final int kind;
    private final String url;
    private final boolean loading;

    public LinkPreviewRestart(int changed, int kind, String url, boolean loading) {
        this.changed = changed;
        this.kind = kind;
        this.url = url;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the stored flags, as Compose restart blocks do, so that the rerun
        // recomposes instead of skipping. The changedArg handed to invoke is ignored.
        ResultUtils.LinkPreview(url, loading, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
