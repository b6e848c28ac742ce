// Stands in for Compose UI's RulerScope under the renamed name RulerScope: the layout's coordinates and the ruler values it provides.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RulerScope {
    public final Map<Object, Float> provided = new HashMap<>();
    private final Coordinates coordinates;

    public RulerScope(long size) {
        this.coordinates = new Coordinates(size);
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public void provide(Object ruler, float value) {
        provided.put(ruler, value);
    }

    /** The layout's coordinates: its size (width high 32 bits, height low). */
    public static final class Coordinates {
        private final long size;

        Coordinates(long size) {
            this.size = size;
        }

        public long getSize() {
            return size;
        }
    }
}
