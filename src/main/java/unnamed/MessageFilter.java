// The set of keys (message ids or line keys) a buffer's timeline already holds, used to drop duplicates when history pages are merged; and() returns this filter when the key is already in it, so callers can tell whether it changed.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class MessageFilter {
    public static final MessageFilter EMPTY = new MessageFilter(Collections.emptySet());

    private final Set<String> keys;

    private MessageFilter(Set<String> keys) {
        this.keys = keys;
    }

    /** This filter with key added (this filter itself when it already holds key or key is null). */
    public final MessageFilter and(String key) {
        if (key == null || keys.contains(key)) {
            return this;
        }
        HashSet<String> next = new HashSet<>(keys);
        next.add(key);
        return new MessageFilter(Collections.unmodifiableSet(next));
    }

    public final boolean contains(String key) {
        return key != null && keys.contains(key);
    }

    public final int size() {
        return keys.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageFilter && keys.equals(((MessageFilter) other).keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        return "MessageFilter(" + keys.size() + " keys)";
    }
}
