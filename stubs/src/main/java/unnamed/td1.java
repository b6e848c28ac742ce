// Stands in for an R8 static bag under the renamed name td1; here only Compose's Font(resId, weight, style) factory (its font member).
// Also (controls group): material3's TabRow (c/9) and ScrollableTabRow (e/13), handed on to ControlNodes.
package unnamed;

public final class td1 {
    private td1() {
    }

    /** The frame clock of a coroutine's context (MonotonicFrameClock), for withFrameNanos. */
    public static ContextFrameClock G(LambdaContext context) {
        return new ContextFrameClock(context.context);
    }

    /** Font(resId, weight, style): a resource font as data. */
    public static nr3 a(int resId, vi1 weight, int style) {
        return new nr3(resId, weight, style);
    }

    /** material3 TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs), all arguments given. */
    public static void c(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator, Object divider, Object tabs, Object composer, int changed) { ControlNodes.tabRow(composer, modifier, containerColor, tabs); }
    /** material3 ScrollableTabRow(selectedTabIndex, modifier, scrollState, containerColor, contentColor, edgePadding, indicator, divider, minTabWidth, tabs) through the $default mask (modifier 1, containerColor 3). */
    public static void e(int selectedTabIndex, Object modifier, Object scrollState, long containerColor, long contentColor, float edgePadding, Object indicator, Object divider, float minTabWidth, Object tabs, Object composer, int changed, int mask) { ControlNodes.tabRow(composer, (mask & 2) != 0 ? null : modifier, (mask & 8) != 0 ? 0L : containerColor, tabs); }
}
