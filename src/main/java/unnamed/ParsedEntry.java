// A parsed bouncer entry: its key (network id or name), attribute values and bare flags.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ParsedEntry {
    public final String key;
    /** Attributes with a value; null when the entry is a deletion ("*"). */
    public final Map<String, String> values;
    /** Attributes given without a value. */
    public final Set<String> flags;

    /** mask bits 2 and 4 mark values and flags as not given: a null one then becomes empty. */
    public ParsedEntry(String key, Map<String, String> values, Set<String> flags, int mask) {
        this.key = key;
        this.values = values == null && (mask & 2) != 0 && (mask & 8) == 0 ? Collections.<String, String>emptyMap() : values;
        this.flags = flags == null && (mask & 4) != 0 ? Collections.<String>emptySet() : flags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParsedEntry)) return false;
        ParsedEntry that = (ParsedEntry) other;
        return Objects.equals(key, that.key) && Objects.equals(values, that.values) && Objects.equals(flags, that.flags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, values, flags);
    }

    @Override
    public String toString() {
        return "ParsedEntry(key=" + key + ", values=" + values + ", flags=" + flags + ")";
    }
}
