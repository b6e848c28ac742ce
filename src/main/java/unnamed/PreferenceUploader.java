/*
 * Serialises an in-memory map to a JSON string and stores it in a preferences store under a fixed
 * key, working as a two-argument suspend lambda. Calling it builds a fresh copy through create,
 * which binds the store to writer, then runs that copy's body at once with Unit. Variant 0 writes
 * a flat map of numbers as longs, and variant 1 writes a map of string maps as nested objects. Any
 * failure is rethrown unchanged.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class PreferenceUploader extends SuspendLambda2 implements Combiner {
    public final int state;

    /**
     * The same store and map are handed to every copy made by create, so all copies write the same
     * map instance.
     */
    public PreferenceUploader(JsonStore store, LinkedHashMap map, Continuation continuation, int variant) {
        super(2, continuation);
        this.state = variant;
        this.owner = store;
        this.map = map;
    }
    public final JsonStore owner;
    public final LinkedHashMap map;
    /**
     * Set only by create, and invokeSuspend reads it as the PrefsStore to write into.
     */
    public Object writer;
    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // Both variants take the same path here: the variant is carried into the copy, and the
        // result of invokeSuspend is discarded in favour of Unit.
        int variant = state;
        Unit unit = Unit.INSTANCE;
        PrefsStore store = (PrefsStore) prefs;
        Continuation cont = (Continuation) continuation;
        switch (variant) {
            case 0:
            {
                ((PreferenceUploader) create(cont, store)).invokeSuspend(unit);
                return unit;
            }
            default:
            {
                ((PreferenceUploader) create(cont, store)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation collector, Object unitValue) {
        int i = state;
        LinkedHashMap linkedHashMap = this.map;
        JsonStore jsonStore = this.owner;
        switch (i) {
            case 0:
                PreferenceUploader flapPauseStore2 = new PreferenceUploader(jsonStore, linkedHashMap, collector, 0);
                flapPauseStore2.writer = unitValue;
                return flapPauseStore2;
            default:
                PreferenceUploader flapPauseStore = new PreferenceUploader(jsonStore, linkedHashMap, collector, 1);
                flapPauseStore.writer = unitValue;
                return flapPauseStore;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = state;
            Unit unit = Unit.INSTANCE;
            LinkedHashMap linkedHashMap = this.map;
            switch (i) {
                case 0:
                    PrefsStore prefsStore = (PrefsStore) this.writer;
                    ResultUtils.throwOnFailure(obj);
                    SettingKey prefKey = new SettingKey("flap_paused_v2_json");
                    JSONObject jSONObject = new JSONObject();
                    Iterator iterator = linkedHashMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // Each value is narrowed to a long, so {a=3} becomes {"a":3} and a Double
                        // 2.7 would be stored as 2.
                        jSONObject.put((String) entry.getKey(), ((Number) entry.getValue()).longValue());
                    }
                    String obj2 = jSONObject.toString();
                    obj2.getClass();
                    prefsStore.getClass();
                    // The whole map is stored as a single string under one key.
                    prefsStore.set(prefKey, obj2);
                    return unit;
                default:
                    PrefsStore prefsStore2 = (PrefsStore) this.writer;
                    ResultUtils.throwOnFailure(obj);
                    SettingKey settingKey = new SettingKey("metadata_own_v1_json");
                    JSONObject jSONObject2 = new JSONObject();
                    Iterator iterator2 = linkedHashMap.entrySet().iterator();
                    while (iterator2.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) iterator2.next();
                        String str = (String) entry2.getKey();
                        Map map = (Map) entry2.getValue();
                        // Empty inner maps are left out of the stored JSON
                        if (!map.isEmpty()) {
                            JSONObject jSONObject3 = new JSONObject();
                            Iterator iterator3 = map.entrySet().iterator();
                            while (iterator3.hasNext()) {
                                Map.Entry entry3 = (Map.Entry) iterator3.next();
                                // Inner values must be Strings, so {n={}, m={k=v}} is stored as
                                // {"m":{"k":"v"}}.
                                jSONObject3.put((String) entry3.getKey(), (String) entry3.getValue());
                            }
                            jSONObject2.put(str, jSONObject3);
                        }
                    }
                    String obj3 = jSONObject2.toString();
                    obj3.getClass();
                    prefsStore2.getClass();
                    prefsStore2.set(settingKey, obj3);
                    return unit;
            }
        } catch (Throwable th) {
            // Wraps the body so that checked exceptions from building the JSON reach the caller
            // without a throws clause.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as is and the caller's
        // throw is never reached.
        throw (T) thrown;
    }
}
