// Stands in for material3's HorizontalDivider under the renamed bag name EffectHelper (its divider member only); hands on to PlainNodes. Its toggle member is the app's load-older row (ChatUiUtils).
package unnamed;

public final class EffectHelper {
    /** HorizontalDivider(modifier, thickness, color) through its $default mask. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) { PlainNodes.divider(composer, modifier, thickness, color, mask, false); }

    /** The app's own load-older row of the message list (toggle/4), ChatUiUtils.loadHistoryRow(loading, onLoadMore). */
    public static void toggle(boolean loading, Action3 onLoadMore, Object composer, int changed) { ChatUiUtils.loadHistoryRow(loading, onLoadMore, (ComposerApi) composer, changed); }

    private EffectHelper() {
    }
}
