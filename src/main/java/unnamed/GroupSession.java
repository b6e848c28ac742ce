package unnamed;

import java.util.HashMap;

/**
 * A channel's +AGE group session: the primitives, the channel, this device's keys, the group id, the channel's
 * 32-byte group key, the epoch it was created in (half-second ticks, never below an earlier session's), and the
 * members' keys by lower-cased nick.
 */
public final class GroupSession {
    /** The label group messages are bound to. */
    public static final byte[] LABEL = Encoding.T("+AGE/group/v1");

    public final CryptoSuite suite;
    public final String channel;
    public final HostKeys hostKeys;
    public final String groupId;
    public final byte[] groupKey;
    public final int epoch;
    public final HashMap<String, byte[]> memberKeys = new HashMap<>();

    public GroupSession(CryptoSuite suite, String channel, HostKeys hostKeys, String groupId, byte[] groupKey, int epoch) {
        this.suite = suite;
        this.channel = channel;
        this.hostKeys = hostKeys;
        this.groupId = groupId;
        this.groupKey = groupKey;
        this.epoch = epoch;
    }
}
