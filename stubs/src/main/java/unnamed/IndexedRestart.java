// Stands in for a merged restart lambda under the renamed name IndexedRestart: kind 10 runs ChatUiUtils.unreadDivider again.
package unnamed;

public final class IndexedRestart implements Function2 {
    private final int changed;
    private final int kind;

    public IndexedRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        if (kind == 10) {
            ChatUiUtils.unreadDivider(CompatHelper.updateFlags(changed | 1), (ComposerApi) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
