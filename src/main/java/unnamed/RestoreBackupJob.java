/*
 * Suspend block run against a PrefsStore receiver to apply a parsed backup. It first writes the
 * settings and extra settings when they are present. For networks, it refuses an empty backup over
 * existing profiles and collects non-blank server and SASL passwords by network id into the
 * caller's maps. It then records the imported ids in importedIdsRef and the ids that drop out in
 * removedIds, and finally stores the imported profiles. The maps, the set and the ref are the
 * caller's own objects, so the caller reads the results from them after the block runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RestoreBackupJob extends SuspendBlock implements Lambda2 {
    public final JsonStore store;
    public final JSONObject settings;
    public final JSONObject extraSettings;
    public final JSONArray networks;
    public final ValueRef importedIdsRef;
    public final LinkedHashSet removedIds;
    public final LinkedHashMap serverPasswords;
    public final LinkedHashMap saslPasswords;
    /**
     * The PrefsStore for this run, bound by create before invokeSuspend reads it.
     */
    public Object receiver;

    public RestoreBackupJob(JSONObject settings, JsonStore store, JSONObject extraSettings, JSONArray networks, ValueRef importedIdsRef, LinkedHashSet removedIds, LinkedHashMap serverPasswords, LinkedHashMap saslPasswords, CoroutineContinuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.store = store;
        this.extraSettings = extraSettings;
        this.networks = networks;
        this.importedIdsRef = importedIdsRef;
        this.removedIds = removedIds;
        this.serverPasswords = serverPasswords;
        this.saslPasswords = saslPasswords;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrefsStore prefsStore = (PrefsStore) obj;
        // Each call builds a fresh copy bound to the given store and continuation, then runs it
        // with Unit as the resume value.
        RestoreBackupJob job = (RestoreBackupJob) create((CoroutineContinuation) obj2, prefsStore);
        kotlin.Unit unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object obj) {
        LinkedHashMap serverPasswords = this.serverPasswords;
        LinkedHashMap saslPasswords = this.saslPasswords;
        RestoreBackupJob restoreBackupJob = new RestoreBackupJob(this.settings, this.store, this.extraSettings, this.networks, this.importedIdsRef, this.removedIds, serverPasswords, saslPasswords, continuation);
        restoreBackupJob.receiver = obj;
        return restoreBackupJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PrefKey networksKey = ViewModelScopes.networksKey;
        PrefsStore prefsStore = (PrefsStore) this.receiver;
        ResultUtils.throwOnFailure(obj);
        JSONObject settings = this.settings;
        if (settings != null) {
            // Settings are parsed and re-serialized through JsonStore rather than stored as the
            // raw backup text.
            Encoded encoded = JsonStore.parse(settings.toString());
            prefsStore.set(ViewModelScopes.settingsKey, JsonStore.toJson(encoded).toString());
        }
        JSONObject extraSettings = this.extraSettings;
        if (extraSettings != null) {
            // Extra settings likewise pass through Bounds.parse and Bounds.format before being
            // stored.
            prefsStore.set(ViewModelScopes.extraKey, Bounds.format(Bounds.parse(extraSettings.toString())));
        }
        JSONArray networks = this.networks;
        if (networks != null) {
            String stored = (String) prefsStore.get(networksKey);
            JsonStore store = this.store;
            // Current and incoming networks are parsed with the same store so their ids can be
            // compared.
            List existing = JsonStore.parseNetworks(store, stored);
            List imported = JsonStore.parseNetworks(store, networks.toString());
            // An empty backup over a non-empty list calls fail and returns before any network
            // write; the settings and extras set above stay set. An empty backup over an empty
            // list passes this check.
            if (!existing.isEmpty() && imported.isEmpty()) {
                ErrorUtils.fail(StringUtils.join("Backup contains zero networks; refusing to replace your existing ", existing.size(),
                        " network(s). If you want to clear all networks, delete them manually in Network Settings."));
                return null;
            }
            JSONArray array;
            try {
                // The array is parsed again for the password scan. If that parse throws, the scan
                // sees an empty array and collects nothing, while the parsed profile list above is
                // unaffected.
                array = new JSONArray(networks.toString());
            } catch (Throwable e) {
                array = new JSONArray();
            }
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject network = array.optJSONObject(i);
                if (network != null) {
                    // Entries that are not objects, or that have a missing or blank id, are
                    // skipped.
                    String id = network.optString("id", "");
                    id.getClass();
                    if (StringUtil.isBlank(id)) {
                        id = null;
                    }
                    if (id != null) {
                        // Blank passwords are skipped, and a repeated id overwrites the earlier
                        // entry. Example: {id: n1, serverPassword: x, saslPassword: ""} adds n1 ->
                        // x to serverPasswords and nothing to saslPasswords.
                        String serverPassword = network.optString("serverPassword", "");
                        serverPassword.getClass();
                        if (StringUtil.isBlank(serverPassword)) {
                            serverPassword = null;
                        }
                        if (serverPassword != null) {
                            this.serverPasswords.put(id, serverPassword);
                        }
                        String saslPassword = network.optString("saslPassword", "");
                        saslPassword.getClass();
                        if (StringUtil.isBlank(saslPassword)) {
                            saslPassword = null;
                        }
                        if (saslPassword != null) {
                            this.saslPasswords.put(id, saslPassword);
                        }
                    }
                }
            }
            // 10 is the capacity used when the size is not known.
            ArrayList existingIds = new ArrayList<>(CollectionsUtil.sizeOrDefault(existing, 10));
            Iterator it = existing.iterator();
            while (it.hasNext()) {
                existingIds.add(((NetworkProfile) it.next()).id);
            }
            Set existingIdSet = CollectionOps.toSet(existingIds);
            ArrayList importedIds = new ArrayList<>(CollectionsUtil.sizeOrDefault(imported, 10));
            Iterator it2 = imported.iterator();
            while (it2.hasNext()) {
                importedIds.add(((NetworkProfile) it2.next()).id);
            }
            Set importedIdSet = CollectionOps.toSet(importedIds);
            // The caller reads the full imported id set from this ref.
            this.importedIdsRef.element = importedIdSet;
            Iterable iterable = importedIdSet;
            Collection collection;
            if (iterable instanceof Collection) {
                collection = (Collection) iterable;
            } else {
                collection = CollectionOps.toList(iterable);
            }
            // Ids present before the restore but missing from the backup.
            Set removed;
            // Example: existing {a, b, c} and imported {b, d} give removed {a, c}. With no
            // imported ids every existing id counts as removed; after the check above, that can
            // only be an empty set.
            if (collection.isEmpty()) {
                removed = CollectionOps.toSet(existingIdSet);
            } else {
                LinkedHashSet difference;
                // A Set is probed directly with contains; any other collection falls back to
                // copying the existing ids and calling removeAll.
                if (collection instanceof Set) {
                    difference = new LinkedHashSet<>();
                    for (Object existingId : existingIdSet) {
                        if (!((Set) collection).contains(existingId)) {
                            difference.add(existingId);
                        }
                    }
                } else {
                    difference = new LinkedHashSet<>(existingIdSet);
                    difference.removeAll(collection);
                }
                removed = difference;
            }
            // Ids are added rather than replacing the set's contents, so ids already in removedIds
            // are kept.
            this.removedIds.addAll(removed);
            // Networks are stored from the parsed profiles through networksToJson, not from the
            // raw backup array.
            prefsStore.set(networksKey, JsonStore.networksToJson(imported).toString());
        }
        return UnitValue.INSTANCE;
    }
}
