// Stands in for Compose animation's VisibilityThresholdMap under R8's name a05: the visibility threshold of each
// animated value type (IntOffset and IntSize 1 pixel each way, the kinds the files animate), keyed by type.
package unnamed;

import java.util.Map;

public final class a05 {
    public static final Map<Class<?>, Object> a = Map.of(
            ox1.class, new ox1(4294967297L),
            vx1.class, new vx1(4294967297L));

    private a05() {
    }
}
