// Stands in for kotlin's emptyMap() (kotlin.collections.EmptyMap) under the renamed names the files use; hands on to it.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class DefaultValues {
    private DefaultValues() {}

    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map EMPTY_MAP = EMPTY;
    public static final Map emptyMap = EMPTY;
    public static final Map empty = EMPTY;
    public static final Map k = EMPTY;
}
