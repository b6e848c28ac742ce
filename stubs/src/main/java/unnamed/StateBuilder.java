// Stands in for a Compose builder of per-item layout state under the renamed name StateBuilder: the values set by key, and the layout it builds for (its size packed as width << 32 | height).
package unnamed;

import java.util.EnumMap;

public class StateBuilder {
    public final EnumMap<StateKey, Object> values = new EnumMap<>(StateKey.class);
    private final Info info;

    public StateBuilder(long packedSize) {
        this.info = new Info(packedSize);
    }

    public void set(StateKey key, int value) {
        values.put(key, value);
    }

    public void set(StateKey key, float value) {
        values.put(key, value);
    }

    public Info layoutInfo() {
        return info;
    }

    /** The layout the state is built for. */
    public static final class Info {
        private final long packedSize;

        Info(long packedSize) {
            this.packedSize = packedSize;
        }

        public long packedSize() {
            return packedSize;
        }
    }
}
