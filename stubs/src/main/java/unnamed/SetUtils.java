// Stands in for kotlin's setOf(element) under the renamed static bag SetUtils; hands on to kotlin.collections.SetsKt.
package unnamed;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> setOf(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
