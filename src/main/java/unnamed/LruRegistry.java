/*
 * Adds to jz4 a single insertion-ordered LinkedHashMap named entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LruRegistry extends jz4 {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
