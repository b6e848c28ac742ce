// Stands in for media3's C.UUID_NIL under the renamed name UuidConstants.uuid: the nil UUID (all zero bits).
package unnamed;

import java.util.UUID;

public final class UuidConstants {
    public static final UUID uuid = new UUID(0L, 0L);

    private UuidConstants() {
    }
}
