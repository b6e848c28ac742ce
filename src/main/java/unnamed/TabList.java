package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The buffers (tabs) of one network as the sidebar lists them: the network's name and its buffer keys ("net::buffer"), in state order. */
public final class TabList {
    public final String networkId;
    public final String networkName;
    public final List<String> keys;
    /** Unread count per key, in the order of keys. */
    public final List<Integer> unread;

    public TabList(String networkId, String networkName, List<String> keys, List<Integer> unread) {
        this.networkId = networkId;
        this.networkName = networkName;
        this.keys = Collections.unmodifiableList(keys);
        this.unread = Collections.unmodifiableList(unread);
    }

    /** The tabs of the network networkId in the state (none when it is null). */
    public static TabList of(UiState state, String networkId, String networkName) {
        List<String> keys = new ArrayList<>();
        List<Integer> unread = new ArrayList<>();
        if (networkId != null) {
            String prefix = networkId + "::";
            for (Map.Entry<String, ConversationState> e : state.buffers.entrySet()) {
                if (e.getKey().startsWith(prefix)) {
                    keys.add(e.getKey());
                    unread.add(e.getValue() == null ? 0 : e.getValue().unread);
                }
            }
        }
        return new TabList(networkId, networkName, keys, unread);
    }

    /** The buffer name of a key (the part after "net::"). */
    public static String label(String key) {
        int i = key.indexOf("::");
        return i < 0 ? key : key.substring(i + 2);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TabList)) {
            return false;
        }
        TabList t = (TabList) o;
        return java.util.Objects.equals(t.networkId, networkId) && java.util.Objects.equals(t.networkName, networkName)
                && t.keys.equals(keys) && t.unread.equals(unread);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(networkId, networkName, keys, unread);
    }
}
