package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The +AGE session engine as ValueWrapper's age.* script commands read it: its per-session state by id (which age.close drops)
 * and the commands it runs. The engine itself is not in the tree (README) and nothing in the tree makes one
 * (ChatModel.ageManager), so its commands fail loudly.
 */
public final class AgeManager {
    public final Map<String, Object> sessions = new ConcurrentHashMap<>();
    public final Map<String, Object> pendingOffers = new ConcurrentHashMap<>();
    public final Map<String, Map<String, String>> hostAttributes = new ConcurrentHashMap<>();
    public final Map<String, Object> sharedKeys = new ConcurrentHashMap<>();
    public final List<Object> queuedIds = new ArrayList<>();
    public final Map<String, Object> fragments = new ConcurrentHashMap<>();
    public final List<Object> outbox = new ArrayList<>();
    public final Map<String, Long> timestamps = new ConcurrentHashMap<>();
    public KeyStore keyStore;
    public String activeId = "";

    /** Where a session's keys are kept (age.close deletes them by id). */
    public interface KeyStore {
        void delete(String id);
    }

    public String handleCommand(String command, List<String> args) {
        throw UnknownBody.of("AgeManager.handleCommand");
    }

    public void join(String id) {
        throw UnknownBody.of("AgeManager.join");
    }

    public void host(String id, List attributes) {
        throw UnknownBody.of("AgeManager.host");
    }
}
