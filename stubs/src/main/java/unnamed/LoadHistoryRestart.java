// Stands in for the restart lambda of ChatUiUtils.loadHistoryRow under the renamed name LoadHistoryRestart: on recomposition it runs loadHistoryRow again with its arguments.
package unnamed;

public final class LoadHistoryRestart implements Function2 {
    private final boolean loading;
    private final NullaryFunction onLoadMore;
    private final int changed;

    public LoadHistoryRestart(boolean loading, NullaryFunction onLoadMore, int changed, int kind) {
        this.loading = loading;
        this.onLoadMore = onLoadMore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ChatUiUtils.loadHistoryRow(loading, onLoadMore, (ComposerApi) composer, CompatHelper.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
