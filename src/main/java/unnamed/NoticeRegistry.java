package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The notices of dormant keys (a FiSH or AGM key stored while +AGE is on for the target), kept in the view model's
 * noticeState; VaultKeyTask's default kind dismisses one. The engine that would post them (AgeManager) is not in the
 * tree, so nothing makes one and noticeState holds none.
 */
public final class NoticeRegistry {
    public final Map<String, NoticeEntry> entries = new ConcurrentHashMap<>();
    private final String network;

    public NoticeRegistry(String network) {
        this.network = network;
    }

    /** The target a notice is about. */
    public TargetRef lookup(String target) {
        return new TargetRef(network, target);
    }

    /** Entries live as long as the registry (no store of them is in the tree). */
    public void persist() {
    }
}
