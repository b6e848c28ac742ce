// Stands in for a renamed static bag; here kotlinx.coroutines' systemProp(name, default, min, max) (hands on to kotlinx.coroutines.internal.SystemPropsKt). Other members (chat-model helpers) belong to other groups.
// Also (icon group): the cached icon field recentActorsIcon.
package unnamed;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static long getLongProperty(String name, long defaultValue, long min, long max) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, min, max);
    }

    /** The cached Filled.RecentActors icon (built lazily by the files). */
    public static au1 recentActorsIcon;

    /** kotlin's iterator { } (sequence builder): an iterator whose values the block yields; hands on to kotlin.sequences.SequencesKt.iterator. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Iterator iterate(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
