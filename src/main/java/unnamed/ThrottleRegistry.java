package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ThrottleRegistry {

    public static final List BACKOFF_SECONDS = CollectionBuilders.asList(new Integer[]{5, 10, 30, 60});
    public final HashMap timestamps = new HashMap();
    public final HashMap histories = new HashMap();

    public static String key(String prefix, String suffix) { return buildKey(prefix, suffix); }
    public final HashMap getLastActive() { return this.timestamps; }
    public final HashMap getPending() { return this.histories; }
    public final void prune(long now) { evictExpired(now); }

    public static String buildKey(String prefix, String suffix) {
        return BuilderAppender.concat(prefix, "\u0000", suffix);
    }

    public final void appendRecord(String key, ThrottleEntry entry) {
        List list = (List) this.histories.get(buildKey(entry.name, key));
        if (list != null && list.size() < 20) {
            list.add(entry);
        }
    }

    // Once both maps hold 6000 keys together, drops entries older than an hour and caps their sizes.
    public final void evictExpired(long now) {
        HashMap<String, Long> times = this.timestamps;
        HashMap<String, List<ThrottleEntry>> records = this.histories;
        if (times.size() + records.size() < 6000) {
            return;
        }
        final long cutoff = now - 3600000;
        Iterator<Long> timeIterator = times.values().iterator();
        while (timeIterator.hasNext()) {
            Long time = timeIterator.next();
            if (time < cutoff) {
                timeIterator.remove();
            }
        }
        Iterator<List<ThrottleEntry>> recordIterator = records.values().iterator();
        while (recordIterator.hasNext()) {
            List<ThrottleEntry> list = recordIterator.next();
            ThrottleEntry throttleEntry = (ThrottleEntry) IterableOps.lastOrNull(list);
            if ((throttleEntry != null ? throttleEntry.timestamp : 0L) < cutoff) {
                recordIterator.remove();
            }
        }
        if (times.size() > 5000) {
            Iterable kept = IterableOps.take(IterableOps.sortedWith(times.entrySet(), new EntryComparator(5)), 5000);
            ArrayList keys = new ArrayList(CollectionSizes.sizeOrDefault(kept, 10));
            Iterator keptIterator = kept.iterator();
            while (keptIterator.hasNext()) {
                keys.add((String) ((Map.Entry) keptIterator.next()).getKey());
            }
            HashSet keptKeys = new HashSet(MapSizing.capacityFor(CollectionSizes.sizeOrDefault(keys, 12)));
            IterableOps.toCollection(keys, keptKeys);
            times.keySet().retainAll(keptKeys);
        }
        if (records.size() > 5000) {
            records.clear();
        }
    }

    public final void putRecord(String key, ThrottleEntry entry) {
        this.histories.put(buildKey(entry.name, key), CollectionBuilders.arrayListOf(new ThrottleEntry[]{entry}));
        evictExpired(entry.timestamp);
    }

    // Rewrites keys that start with the prefix and end with the old name so that they end with the new name.
    public final void renameKeys(String prefix, String oldName, String newName) {
        if (oldName.equals(newName)) {
            return;
        }
        final String oldSuffix = "\u0000".concat(oldName);
        HashMap<String, Long> times = this.timestamps;
        ArrayList<String> matchingTimes = new ArrayList<>();
        for (String key : times.keySet()) {
            if (StringMatching.startsWith(key, prefix, false) && StringMatching.endsWith(key, oldSuffix, false)) {
                matchingTimes.add(key);
            }
        }
        for (String key : matchingTimes) {
            String base = StringTrimming.removeSuffix(key, oldSuffix);
            Long removedTime = times.remove(key);
            if (removedTime != null) {
                times.put(buildKey(base, newName), Long.valueOf(removedTime.longValue()));
            }
        }
        HashMap<String, List<ThrottleEntry>> records = this.histories;
        ArrayList<String> matchingRecords = new ArrayList<>();
        for (String key : records.keySet()) {
            if (StringMatching.startsWith(key, prefix, false) && StringMatching.endsWith(key, oldSuffix, false)) {
                matchingRecords.add(key);
            }
        }
        for (String key : matchingRecords) {
            String base = StringTrimming.removeSuffix(key, oldSuffix);
            List<ThrottleEntry> removedRecords = records.remove(key);
            if (removedRecords != null) {
                records.put(buildKey(base, newName), removedRecords);
            }
        }
    }
}
