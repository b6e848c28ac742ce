// Stands in for an R8 static bag under the renamed name ia1; here the one-dimensional focus search (M) and MaterialTheme's typography (x) and colorScheme (s) getters, handed on to Themes.
package unnamed;

public final class ia1 {
    private ia1() {
    }

    /**
     * Compose UI's one-dimensional focus search (OneDimensionalFocusSearchKt) from a node past the focused one: as for sd1.Z,
     * the stand-in keeps no tree of focus target nodes, so none is found.
     */
    public static boolean M(hh1 node, hh1 focused, int direction, lh onFound) {
        return false;
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme s(Object composer) {
        return Themes.colorScheme(composer);
    }

    /** MaterialTheme.typography. */
    public static ThemeHolder x(Object composer) {
        return Themes.typography(composer);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, content): the content fills a LazyGridScope (Sink) with its intervals, whose items
     * the stand-in composes as a lazy list does (the cells one under another; a grid's columns are not laid out).
     */
    public static void d(Object columns, Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, Object userScrollEnabled, Object content, Object composer, int changed) {
        ControlNodes.lazyColumn(composer, modifier, null, false, null, null, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            Sink sink = new Sink();
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(sink);
            for (Pair<Integer, ItemInterval> interval : sink.batches.intervals) {
                ((ListBuilder) scope).addItems(interval.first, null, null, interval.second.item);
            }
            return kotlin.Unit.INSTANCE;
        }, 0);
    }
}
