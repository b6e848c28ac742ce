// Stands in for Compose's Alignment.Companion constants (R8 letters in companion order: l TopStart ... z End) under the renamed holder name z41 (its alignment/arrangement members only); each is the one value in AlignmentValues.
package unnamed;

public final class z41 {
    public static final UiAlignment l = AlignmentValues.TOP_START;
    public static final UiAlignment m = AlignmentValues.TOP_CENTER;
    public static final UiAlignment n = AlignmentValues.TOP_END;
    public static final UiAlignment o_2 = AlignmentValues.CENTER_START;
    public static final UiAlignment p = AlignmentValues.CENTER;
    public static final UiAlignment q = AlignmentValues.CENTER_END;
    public static final UiAlignment s_2 = AlignmentValues.BOTTOM_CENTER;
    public static final VerticalBias u = AlignmentValues.TOP;
    public static final VerticalBias v = AlignmentValues.CENTER_VERTICALLY;
    public static final VerticalBias w_2 = AlignmentValues.BOTTOM;
    public static final HorizontalBias x = AlignmentValues.START;
    public static final HorizontalBias y = AlignmentValues.CENTER_HORIZONTALLY;
    public static final HorizontalBias z_2 = AlignmentValues.END;

    /** Another static R8 merged into this holder: the default value of a composition local (DefaultValueProvider kind 2), one shared object whose members nothing calls. */
    public static final Object R = new Object();

    /** The context key of Compose's InfiniteAnimationPolicy (the stand-in puts none in a context). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> f0 =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };

    private z41() {
    }
}
