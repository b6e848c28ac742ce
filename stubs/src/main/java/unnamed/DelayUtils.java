// Stands in for Compose's Arrangement constants under the renamed holder name DelayUtils (its alignment/arrangement members only); each is the one value in AlignmentValues.
package unnamed;

public final class DelayUtils {
    public static final UiArrangement DEFAULT = AlignmentValues.ARRANGE_START;
    public static final UiArrangement DEFAULT_STYLE = AlignmentValues.ARRANGE_START;
    public static final UiArrangement SETTINGS_STYLE = AlignmentValues.ARRANGE_START;
    public static final UiArrangement SPACE_BETWEEN = AlignmentValues.SPACE_BETWEEN;
    public static final UiArrangement START = AlignmentValues.ARRANGE_START;
    public static final UiArrangement TOP = AlignmentValues.ARRANGE_TOP;
    public static final UiArrangement arrangement = AlignmentValues.ARRANGE_TOP;
    public static final UiArrangement batterySpec = AlignmentValues.ARRANGE_START;
    public static final UiArrangement centerArrangement = AlignmentValues.ARRANGE_CENTER;
    public static final UiArrangement columnArrangement = AlignmentValues.ARRANGE_TOP;
    public static final UiArrangement endArrangement = AlignmentValues.ARRANGE_END;
    public static final UiArrangement g = AlignmentValues.ARRANGE_START;
    public static final UiArrangement i = AlignmentValues.ARRANGE_TOP;
    public static final UiArrangement rowArrangement = AlignmentValues.ARRANGE_START;
    public static final UiArrangement spread = AlignmentValues.SPACE_BETWEEN;
    public static final UiArrangement start = AlignmentValues.ARRANGE_START;
    public static final UiArrangement startArrangement = AlignmentValues.ARRANGE_START;
    public static final UiArrangement styleSpec = AlignmentValues.ARRANGE_START;
    public static final UiArrangement top = AlignmentValues.ARRANGE_TOP;
    public static final UiArrangement topArrangement = AlignmentValues.ARRANGE_TOP;

    private DelayUtils() {
    }

    // Row's default horizontal arrangement (Start), read by a label-and-switch row whose label takes weight 1.
    public static final UiArrangement centerAlignment = AlignmentValues.ARRANGE_START;
}
