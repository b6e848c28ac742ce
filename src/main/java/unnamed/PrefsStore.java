// The app's preferences as handed to an edit block (androidx DataStore's MutablePreferences): a map from key to value that can be frozen once the edit is done.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PrefsStore implements SettingsSnapshot {
    public final Map map;
    private boolean frozen;

    public PrefsStore() {
        this(new LinkedHashMap());
    }

    public PrefsStore(Map initial) {
        this.map = new LinkedHashMap(initial);
    }

    public final Object get(PrefKey key) {
        return map.get(key);
    }

    /** Stores value under key; a null value removes the key. */
    public final void set(PrefKey key, Object value) {
        checkMutable();
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
    }

    public final void put(PrefKey key, Object value) {
        set(key, value);
    }

    public final void checkMutable() {
        if (frozen) {
            throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
        }
    }

    /** Ends the edit: later writes throw. */
    public final void freeze() {
        frozen = true;
    }

    /** A frozen copy of the current entries. */
    public final Map asMap() {
        return java.util.Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
