// Stands in for emoji2's EmojiExclusions.EmojiExclusions_Reflections under the renamed name ExecutorHolder: before
// API 34 the consistency set is looked up by reflection, and is empty where the platform has none.
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;

public final class ExecutorHolder {
    private ExecutorHolder() {
    }

    @SuppressWarnings("unchecked")
    public static Set<int[]> create() {
        try {
            Class<?> cls = Class.forName("android.text.EmojiConsistency");
            Method method = cls.getMethod("getEmojiConsistencySet");
            Object result = method.invoke(null);
            if (result == null) {
                return Collections.emptySet();
            }
            Set<?> set = (Set<?>) result;
            for (Object item : set) {
                if (!(item instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return (Set<int[]>) set;
        } catch (Throwable t) {
            return Collections.emptySet();
        }
    }
}
