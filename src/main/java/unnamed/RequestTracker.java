/*
 * Tracks fetch requests by string key. Each enqueued request becomes a ResponseEntry in jobs with
 * a coroutine started in scope, while pendingRequests holds CatchupRequest items that have no job
 * of their own. find searches pending requests before jobs, and finish and markReleased act on
 * whatever it returns. complete removes an entry and reports a FetchResult to onResult; a pending
 * request that finishes is instead reported to onUpdate as a CatchupPage. rekey, removeByPrefix
 * and forget apply one key change or removal across jobs, removedKeys, pendingRequests,
 * completedAt and expiresAt.
 */
package unnamed;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class RequestTracker implements TransferMonitor {
   public final yd0 scope;
   public final ChatActionHandler onResult;
   public final ChatActionHandler onUpdate;
   /**
    * Keyed by request key in insertion order, so scans over values() return the earliest matching
    * entry.
    */
   public final LinkedHashMap jobs = new LinkedHashMap();
   public final LinkedHashSet removedKeys = new LinkedHashSet();
   public final ArrayList pendingRequests = new ArrayList();
   /**
    * completedAt and expiresAt hold epoch-millisecond longs per key; when rekey merges two keys it
    * keeps the larger value.
    */
   public final LinkedHashMap completedAt = new LinkedHashMap();
   public final LinkedHashMap expiresAt = new LinkedHashMap();
   public static final DateTimeFormatter TIMESTAMP_FORMATTER;

   public RequestTracker(yd0 scope, ChatActionHandler onResult, ChatActionHandler onUpdate) {
      super();
      this.scope = scope;
      this.onResult = onResult;
      this.onUpdate = onUpdate;
   }

   /**
    * Stores now + 45000 ms as the key's expiry, replacing any earlier value; a null key fails at
    * getClass().
    */
   public final void recordExpiry(String key) {
      key.getClass();
      long now = System.currentTimeMillis();
      Long expiry = now + 45000L;
      LinkedHashMap expiries = this.expiresAt;
      expiries.put(key, expiry);
      // prune once the map grows past 64 entries
      if (expiries.size() > 64) {
         // Only once size exceeds 64 (for example on the 65th distinct key) is the entry set
         // handed to le0.C0 with a TimestampFilter built from now.
         le0.C0((Iterable)expiries.entrySet(), new TimestampFilter(3, now));
      }

   }

   /**
    * Called by enqueue and again by markReleased. Any previous MessageFlow in entry.l gets c(null)
    * before it is replaced, and k records the time this start happened.
    */
   public final void startJob(ResponseEntry entry) {
      MessageFlow job = entry.l;
      if (job != null) {
         job.c(null);
      }

      entry.k = System.currentTimeMillis();
      CoroutineTask task = new CoroutineTask(entry, this, null, 13);
      entry.l = fp.X(this.scope, null, null, task, 3);
   }

   /**
    * The search runs in a fixed order. With remoteId, it tries pending requests whose c matches,
    * then jobs with h set and matching g, then jobs.get(key) only if that entry's h is clear. With
    * only key, it tries pending requests matching a that have c null, then jobs.get(key) unless
    * that entry has h set and a non-null g. With neither, it returns Authenticator.F. The remove
    * flag only ever deletes from pendingRequests, never from jobs.
    */
   public final LookupResult find(String key, String remoteId, boolean remove) {
      Authenticator notFound = Authenticator.F;
      int index = -1;
      int pendingIndex = 0;
      LinkedHashMap jobs = this.jobs;
      int keyIndex = 0;
      ArrayList pending = this.pendingRequests;
      if (remoteId != null) {
         Iterator pendingIterator = pending.iterator();

         while(pendingIterator.hasNext()) {
            if (CharUtils2.j(((CatchupRequest)pendingIterator.next()).c, remoteId)) {
               index = pendingIndex;
               break;
            }

            ++pendingIndex;
         }

         if (index >= 0) {
            CatchupRequest request = (CatchupRequest)pending.get(index);
            if (remove) {
               pending.remove(index);
            }

            return new PendingLookup(request);
         } else {
            Iterator entries = jobs.values().iterator();

            Object found;
            ResponseEntry entry;
            while(true) {
               if (entries.hasNext()) {
                  found = entries.next();
                  entry = (ResponseEntry)found;
                  if (entry.h && CharUtils2.j(entry.g, remoteId)) {
                     break;
                  }
                  continue;
               }

               found = null;
               break;
            }

            ResponseEntry match = (ResponseEntry)found;
            if (match != null) {
               return new ActiveLookup(match);
            } else {
               // An entry with h set is skipped here, so on the remoteId path such an entry is
               // reachable only through a matching g.
               if (key != null) {
                  entry = (ResponseEntry)jobs.get(key);
                  if (entry != null && entry.h) {
                     entry = null;
                  }
               } else {
                  entry = null;
               }

               return (LookupResult)(entry != null ? new ActiveLookup(entry) : notFound);
            }
         }
      } else if (key != null) {
         Iterator pendingIterator = pending.iterator();

         while(pendingIterator.hasNext()) {
            CatchupRequest request = (CatchupRequest)pendingIterator.next();
            if (CharUtils2.j(request.a, key) && request.c == null) {
               index = keyIndex;
               break;
            }

            ++keyIndex;
         }

         if (index >= 0) {
            CatchupRequest request = (CatchupRequest)pending.get(index);
            if (remove) {
               pending.remove(index);
            }

            return new PendingLookup(request);
         } else {
            ResponseEntry entry = (ResponseEntry)jobs.get(key);
            // For example, an entry with h set and a non-null g gives notFound even though its key
            // matches; the same entry with g still null is returned.
            return (LookupResult)(entry == null || entry.h && entry.g != null ? notFound : new ActiveLookup(entry));
         }
      } else {
         return notFound;
      }
   }

   /**
    * The entry is removed first, so a second complete for the same key finds nothing and onResult
    * fires at most once per entry.
    */
   public final void complete(String key, FetchStatus status) {
      key.getClass();
      ResponseEntry entry = (ResponseEntry)this.jobs.remove(key);
      if (entry != null) {
         MessageFlow job = entry.l;
         if (job != null) {
            job.c(null);
         }

         boolean success;
         // Success needs status COMPLETE plus either i matching true through CharUtils2.j or e
         // equal to 0. For example, COMPLETE with e = 3 and no i gives false, while COMPLETE with
         // e = 0 gives true.
         if (status == FetchStatus.COMPLETE && (CharUtils2.j(entry.i, true) || entry.e == 0)) {
            success = true;
         } else {
            success = false;
         }

         FetchResult result = new FetchResult(entry.a, entry.b, le0.L0(entry.c), le0.L0(entry.d), le0.O0((Iterable)entry.f), status, success);
         this.onResult.invoke(result);
      }

   }

   /**
    * Returns false and leaves the existing entry alone when the key is already tracked. Otherwise
    * the entry goes into jobs before startJob, so it is present by the time its task is created.
    */
   public final boolean enqueue(String key, FetchRequest request) {
      key.getClass();
      Map jobs = (Map)this.jobs;
      if (jobs.containsKey(key)) {
         return false;
      } else {
         ResponseEntry entry = new ResponseEntry(key, request);
         jobs.put(key, entry);
         this.startJob(entry);
         return true;
      }
   }

   /**
    * Active entries with h set and a matching g are checked first and yield CancelledEntry with
    * the entry's key, without altering jobs. Failing that, the first pending request whose c
    * matches is removed and CancelledPending is returned; otherwise the result is
    * NothingCancelled.
    */
   public final CancelOutcome cancel(String remoteId) {
      Iterator entries = ((Iterable)this.jobs.values()).iterator();
      Object found = null;

      ResponseEntry entry;
      while(true) {
         if (entries.hasNext()) {
            Object next = entries.next();
            entry = (ResponseEntry)next;
            if (!entry.h || !CharUtils2.j(entry.g, remoteId)) {
               continue;
            }

            found = next;
            break;
         }

         break;
      }

      entry = (ResponseEntry)found;
      if (entry != null) {
         return new CancelledEntry(entry.a);
      } else {
         ArrayList pending = this.pendingRequests;
         Iterator pendingIterator = pending.iterator();

         int index = -1;
         for(int position = 0; pendingIterator.hasNext(); ++position) {
            if (CharUtils2.j(((CatchupRequest)pendingIterator.next()).c, remoteId)) {
               index = position;
               break;
            }
         }

         if (!(index >= 0)) {
            return NothingCancelled.a;
         } else {
            pending.remove(index);
            return CancelledPending.a;
         }
      }
   }

   /**
    * Uses find with remove = true, so a matched pending request is already out of pendingRequests
    * when its CatchupPage is sent. An active entry gets e = code before complete, so complete's
    * success check sees that code.
    */
   public final void finish(String key, int code, String remoteId) {
      LookupResult result = this.find(key, remoteId, true);
      if (result instanceof ActiveLookup) {
         ResponseEntry entry = ((ActiveLookup)result).k;
         entry.e = code;
         this.complete(entry.a, FetchStatus.COMPLETE);
      } else if (result instanceof PendingLookup) {
         CatchupRequest request = ((PendingLookup)result).k;
         CatchupPage page = new CatchupPage(request.a, request.b, request.d, code, request.g, request.e, request.i);
         this.onUpdate.invoke(page);
      } else if (!result.equals(Authenticator.F)) {
         ComposeError.h();
      }

   }

   /**
    * Unlike finish, this looks up without removing. An active entry gets j set, i replaced only
    * when succeeded is non-null, and a new job through startJob. A pending request gets h and g
    * set in the same way.
    */
   public final void markReleased(String key, String remoteId, Boolean succeeded) {
      LookupResult result = this.find(key, remoteId, false);
      if (result instanceof ActiveLookup) {
         ResponseEntry entry = ((ActiveLookup)result).k;
         entry.j = true;
         if (succeeded != null) {
            entry.i = succeeded;
         }

         this.startJob(entry);
      } else if (result instanceof PendingLookup) {
         CatchupRequest request = ((PendingLookup)result).k;
         request.h = true;
         if (succeeded != null) {
            request.g = succeeded;
         }
      } else if (!result.equals(Authenticator.F)) {
         ComposeError.h();
      }

   }

   /**
    * Does nothing when the two keys are equal; otherwise each store swaps oldKey for newKey.
    * removedKeys only loses oldKey and does not gain newKey.
    */
   public final void rekey(String oldKey, String newKey) {
      oldKey.getClass();
      newKey.getClass();
      if (!oldKey.equals(newKey)) {
         Map jobs = (Map)this.jobs;
         ResponseEntry entry = (ResponseEntry)jobs.remove(oldKey);
         if (entry != null) {
            // an entry already under the new key wins; the moved one is cancelled
            if (jobs.containsKey(newKey)) {
               MessageFlow job = entry.l;
               if (job != null) {
                  job.c(null);
               }
            } else {
               entry.a = newKey;
               jobs.put(newKey, entry);
            }
         }

         this.removedKeys.remove(oldKey);
         KeyReplacer replacer = new KeyReplacer(oldKey, newKey);
         this.pendingRequests.replaceAll(replacer);
         LinkedHashMap completed = this.completedAt;
         Long previous = (Long)completed.remove(oldKey);
         if (previous != null) {
            long value = previous.longValue();
            Long existing = (Long)completed.get(newKey);
            // Merged timestamps keep the larger value, with a missing newKey value counting as 0.
            // For example, old 5000 with nothing under newKey stores 5000, while old 5000 against
            // 7000 leaves 7000.
            if (value > (existing != null ? existing.longValue() : 0L)) {
               completed.put(newKey, value);
            }
         }

         LinkedHashMap expiries = this.expiresAt;
         Long previousExpiry = (Long)expiries.remove(oldKey);
         if (previousExpiry != null) {
            long value = previousExpiry.longValue();
            Long existing = (Long)expiries.get(newKey);
            if (value > (existing != null ? existing.longValue() : 0L)) {
               expiries.put(newKey, value);
            }
         }
      }

   }

   /**
    * Matches keys that start with groupKey plus "::", so group "g1" clears "g1::a" but not
    * "g10::a" or "g1" itself.
    */
   public final void removeByPrefix(String groupKey) {
      groupKey.getClass();
      String prefix = groupKey.concat("::");
      LinkedHashMap jobs = this.jobs;
      // Keys are gathered first and removed in a second loop, because removing from a
      // LinkedHashMap while iterating its key set throws ConcurrentModificationException.
      ArrayList matching = new ArrayList();
      Iterator keys = jobs.keySet().iterator();

      while(keys.hasNext()) {
         Object jobKey = keys.next();
         if (Encoding.startsWith((String)jobKey, prefix, false)) {
            matching.add(jobKey);
         }
      }

      Iterator matched = matching.iterator();

      while(matched.hasNext()) {
         ResponseEntry entry = (ResponseEntry)jobs.remove((String)matched.next());
         if (entry != null) {
            MessageFlow job = entry.l;
            if (job != null) {
               job.c(null);
            }
         }
      }

      // removedKeys and pendingRequests are filtered through le0.C0 and le0.D0 with KeyFilter
      // kinds 5 and 6, built from the same prefix.
      KeyFilter removedFilter = new KeyFilter(prefix, 5);
      le0.C0(this.removedKeys, removedFilter);
      KeyFilter pendingFilter = new KeyFilter(prefix, 6);
      le0.D0(this.pendingRequests, pendingFilter);
      LinkedHashMap completed = this.completedAt;
      matching = new ArrayList();
      Iterator completedKeys = completed.keySet().iterator();

      while(completedKeys.hasNext()) {
         Object completedKey = completedKeys.next();
         if (Encoding.startsWith((String)completedKey, prefix, false)) {
            matching.add(completedKey);
         }
      }

      matched = le0.L0(matching).iterator();

      while(matched.hasNext()) {
         completed.remove((String)matched.next());
      }

      LinkedHashMap expiries = this.expiresAt;
      ArrayList matchingExpiries = new ArrayList();
      keys = expiries.keySet().iterator();

      while(keys.hasNext()) {
         Object expiryKey = keys.next();
         if (Encoding.startsWith((String)expiryKey, prefix, false)) {
            matchingExpiries.add(expiryKey);
         }
      }

      matched = le0.L0(matchingExpiries).iterator();

      while(matched.hasNext()) {
         expiries.remove((String)matched.next());
      }

   }

   /**
    * Drops one key from every store. A running job, if there is one, gets c(null) after its entry
    * leaves jobs.
    */
   public final void forget(String key) {
      key.getClass();
      ResponseEntry entry = (ResponseEntry)this.jobs.remove(key);
      if (entry != null) {
         MessageFlow job = entry.l;
         if (job != null) {
            job.c(null);
         }
      }

      this.removedKeys.remove(key);
      KeyFilter filter = new KeyFilter(key, 7);
      le0.D0(this.pendingRequests, filter);
      this.completedAt.remove(key);
      this.expiresAt.remove(key);
   }

   /**
    * Returns a key only when exactly one job key under groupKey plus "::" qualifies; zero matches,
    * or two or more, give null. With excludeBound, entries with h set and a non-null g are
    * skipped, so two matches of which one is excluded still yield the other key.
    */
   public final String findKeyByPrefix(String groupKey, boolean excludeBound) {
      Iterable entries = (Iterable)this.jobs.entrySet();
      Collection matches = (Collection)(new ArrayList());
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         String entryKey = (String)((Map.Entry)item).getKey();
         ResponseEntry entry = (ResponseEntry)((Map.Entry)item).getValue();
         if (Encoding.startsWith(entryKey, groupKey.concat("::"), false) && (!excludeBound || !entry.h || entry.g == null)) {
            matches.add(item);
         }
      }

      Collection keys = (Collection)(new ArrayList(CollectionsUtil.collectionSizeOrDefault((Iterable)matches, 10)));
      Iterator matchIterator = ((Iterable)matches).iterator();

      while(matchIterator.hasNext()) {
         keys.add((String)((Map.Entry)matchIterator.next()).getKey());
      }

      List keyList = (List)keys;
      String result;
      if (keyList.size() == 1) {
         result = (String)keyList.get(0);
      } else {
         result = null;
      }

      return result;
   }

   static {
      // Formats in UTC with millisecond precision and a literal Z suffix; withZone lets it format
      // Instant values, which carry no zone of their own.
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
      formatter.getClass();
      TIMESTAMP_FORMATTER = formatter;
   }
}
