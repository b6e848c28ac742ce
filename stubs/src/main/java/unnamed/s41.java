// Stands in for androidx DataStore's PreferenceDataStore (a DataStore<Preferences>) under R8's name s41: the app's one
// preferences store (AppDataStore.getDataStore2). It wraps the file store (EmailWriter) or another s41; read() is the
// current preferences (key name to value), edit(block) runs block on a mutable copy (PrefsStore, DataStore's
// MutablePreferences) and writes the result to the file at once, one edit at a time.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class s41 {
    private final Object delegate;

    public s41(EmailWriter store) {
        this.delegate = store;
    }

    public s41(s41 store) {
        this.delegate = store;
    }

    private EmailWriter file() {
        return delegate instanceof s41 ? ((s41) delegate).file() : (EmailWriter) delegate;
    }

    /** The stored preferences by key name (empty before anything was written). */
    @SuppressWarnings("unchecked")
    public Map<String, Object> read() {
        Object value = file().fetch(null);
        return value instanceof Map ? new LinkedHashMap<>((Map<String, Object>) value) : new LinkedHashMap<>();
    }

    /** edit { }: block gets the preferences keyed by SettingKey; what it leaves is stored. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Map<String, Object> edit(kotlin.jvm.functions.Function1<PrefsStore, ?> block) {
        EmailWriter store = file();
        synchronized (store) {
            LinkedHashMap keyed = new LinkedHashMap();
            for (Map.Entry<String, Object> e : read().entrySet()) {
                keyed.put(new SettingKey(e.getKey()), e.getValue());
            }
            PrefsStore prefs = new PrefsStore(keyed);
            block.invoke(prefs);
            prefs.freeze();
            LinkedHashMap<String, Object> out = new LinkedHashMap<>();
            for (Object o : prefs.map.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                out.put(e.getKey().toString(), e.getValue());
            }
            store.write(out);
            return out;
        }
    }
}
