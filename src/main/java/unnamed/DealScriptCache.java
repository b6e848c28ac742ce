/*
 * Keeps one GroupSession per channel, built on first use from the group key that keyProvider
 * returns for that channel. Member keys for nicks come from pendingKeyLoader and are stored under
 * the lower-cased nick. A nick added before its channel has a group key is queued in pendingKeys
 * and loaded once getOrCreateGroup builds that channel's session. resetChannel2 drops a session
 * and stores its epoch in epochs, so the next session for the channel starts at a higher epoch.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class DealScriptCache {
public static final byte[] DEAL_SCRIPT_TAG = Encoding.toBytes("hexdroid/script/deal/v1");

   public final HostKeys storage;
   public final KeyLookup keyProvider;
   public final CryptoSuite scope;
   public final String groupId;
   public final KeyLookup keyMapper;
   public final NicknameStore keyPolicy;
   /**
    * Epoch of the last session dropped by resetChannel2, keyed by channel, read when the channel's
    * next session is built.
    */
   public final HashMap epochs;
   public final KeyLookup pendingKeyLoader;
   /**
    * Nicks waiting for a channel that has no group key yet. The keys are the channel strings as
    * given; the nicks are not lower-cased here.
    */
   public final HashMap pendingKeys;
   public final fk1 sink;
   /**
    * Live sessions by exact channel string. There is no case folding, so channels that differ only
    * in case get separate sessions.
    */
   public final HashMap groups;

   public DealScriptCache(CryptoSuite cryptoSuite, HostKeys hostKeys, String groupId, NicknameStore nicknameStore, KeyLookup pendingKeyLoader, KeyLookup keyProvider, KeyLookup keyMapper, fk1 sink) {
       this.scope = cryptoSuite;
       this.storage = hostKeys;
       this.groupId = groupId;
       this.keyPolicy = nicknameStore;
       this.pendingKeyLoader = pendingKeyLoader;
       this.keyProvider = keyProvider;
       this.keyMapper = keyMapper;
       this.sink = sink;
       this.groups = new HashMap();
       this.epochs = new HashMap();
       this.pendingKeys = new HashMap();
   }

   /**
    * If a session exists or can be built, this loads the nick's key right away. Otherwise the nick
    * is queued for getOrCreateGroup.
    */
   public final void setGroupKey(String channel, String nick) {
       channel.getClass();
       nick.getClass();
       GroupSession groupOrCreate = getOrCreateGroup(channel);
       if (groupOrCreate == null) {
           // The set removes duplicates, so adding the same nick twice queues it only once.
           Set set = (Set) this.pendingKeys.get(channel);
           if (set == null) {
               set = new HashSet();
               this.pendingKeys.put(channel, set);
           }
           set.add(nick);
           return;
       }
       // A null entry means the loader has no key for this nick. Nothing is stored and nothing is
       // queued.
       Pair2 entry = (Pair2) this.pendingKeyLoader.invoke(nick);
       if (entry != null) {
           byte[] key = (byte[]) entry.first;
           key.getClass();
           HashMap memberKeys = groupOrCreate.memberKeys;
           // Locale.ROOT keeps the map key the same on every device locale, so a Turkish locale
           // does not change how "I" is lower-cased.
           String lowerCase = nick.toLowerCase(Locale.ROOT);
           lowerCase.getClass();
           memberKeys.put(lowerCase, key);
       }
   }

   /**
    * Returns null when the channel has no group key. Nothing is cached in that case, so a later
    * call tries the provider again.
    */
   public final GroupSession getOrCreateGroup(String channel) {
       HashMap groups = this.groups;
       GroupSession existing = (GroupSession) groups.get(channel);
       if (existing != null) {
           return existing;
       }
       KeyLookup provider = this.keyProvider;
       byte[] groupKey = (byte[]) provider.invoke(channel);
       if (groupKey == null) {
           return null;
       }
       byte[] label = GroupSession.LABEL;
       // Half-second ticks since a fixed reference time, never below an epoch kept from an earlier reset
       int epoch = (int) ResultUtils.clamp((System.currentTimeMillis() - 1767225600000L) / 500, 0L, 2147483646L);
       Integer savedEpoch = (Integer) this.epochs.get(channel);
       int nodeId = Math.max(epoch, savedEpoch != null ? savedEpoch.intValue() + 1 : 0);
       HostKeys keyStore = this.storage;
       String groupId = this.groupId;
       CryptoSuite cryptoSuite = this.scope;
       GroupSession created = new GroupSession(cryptoSuite, channel, keyStore, groupId, groupKey, nodeId);
       // The session is cached before the queue is drained, so a later call finds it.
       groups.put(channel, created);
       KeyLookup loader = this.pendingKeyLoader;
       // Removing the set drains the queue once. Any queued nick that the loader returns null for
       // is dropped and not re-queued.
       Set<String> set = (Set) this.pendingKeys.remove(channel);
       if (set != null) {
           for (String nick : set) {
               Pair2 entry = (Pair2) loader.invoke(nick);
               if (entry != null) {
                   byte[] memberKey = (byte[]) entry.first;
                   nick.getClass();
                   memberKey.getClass();
                   String lowerCase = nick.toLowerCase(Locale.ROOT);
                   lowerCase.getClass();
                   created.memberKeys.put(lowerCase, memberKey);
               }
           }
       }
       return created;
   }

   /**
    * Does nothing if the channel has no session. It refuses to reset when the provider still
    * returns the same key. When the key has changed or is now absent, the session is dropped.
    */
   public final void resetChannel2(String channel) {
     channel.getClass();
     HashMap groups = this.groups;
     GroupSession oldEntry = (GroupSession) groups.get(channel);
     if (oldEntry == null) {
       return;
     }
     byte[] currentKey = (byte[]) this.keyProvider.invoke(channel);
     if (currentKey != null) {
       CryptoSuite suite = oldEntry.suite;
       byte[] oldKey = oldEntry.groupKey;
       suite.getClass();
       oldKey.getClass();
       // Uses MessageDigest.isEqual so the comparison takes the same time whatever the key bytes
       // are.
       if (MessageDigest.isEqual(oldKey, currentKey)) {
         CoroutineErrors.report(BuilderAppender.concat("resetChannel(\"", channel, "\") called with an unchanged group key"));
         return;
       }
     }
     HashMap epochs = this.epochs;
     Integer epoch = oldEntry.epoch;
     // The epoch must be saved before the session is removed, because getOrCreateGroup uses it to
     // start the next session above it.
     epochs.put(channel, epoch);
     groups.remove(channel);
   }
}
