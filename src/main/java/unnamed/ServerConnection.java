package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The +AGE state of one IRC connection that the key vault (VaultKeyTask 3 and 4) turns on and off per target: the
 * targets and channels +AGE is on for, and the per-target session state its engine keeps (keys, times, the queue of
 * lines waiting for a session, session states, exchange flags and the pending key exchanges by target and by id).
 * The engine that runs the exchanges (AgeManager) is not in the tree (README), so nothing here sends or fills the
 * session state; turning +AGE off drops it all.
 */
public final class ServerConnection {
    private static final Map<Object, ServerConnection> BY_CONNECTION = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** The +AGE state of an IRC connection (made on first use, dropped with the connection). */
    static ServerConnection of(Object connection) {
        return BY_CONNECTION.computeIfAbsent(connection, c -> new ServerConnection());
    }

    public final Set<String> enabledTargets = ConcurrentHashMap.newKeySet();
    public final Set<String> enabledChannels = ConcurrentHashMap.newKeySet();
    public final Map<String, Object> targetKeys = new ConcurrentHashMap<>();
    public final Map<String, Long> targetTimes = new ConcurrentHashMap<>();
    public final List<TargetRef> targetQueue = java.util.Collections.synchronizedList(new ArrayList<>());
    public final Map<String, Object> targetStates = new ConcurrentHashMap<>();
    public final Map<String, Object> exchangeFlags = new ConcurrentHashMap<>();
    public final Map<String, PendingExchange> exchangesByTarget = new ConcurrentHashMap<>();
    public final Map<String, PendingExchange> exchangesById = new ConcurrentHashMap<>();

    private static String norm(String target) {
        return target.toLowerCase(java.util.Locale.ROOT);
    }

    public void enableChannel(String channel) {
        enabledChannels.add(norm(channel));
    }

    public void enableTarget(String target) {
        enabledTargets.add(norm(target));
    }

    /** Whether a +AGE session with target is held (its state is kept). */
    public boolean hasTarget(String target) {
        return targetStates.containsKey(target);
    }
}
