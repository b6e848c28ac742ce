/*
 * Wraps a SortedMap so that comparator, firstKey and lastKey, and the creation of head, sub and
 * tail views, each run inside a synchronized block on the inherited lock. The derived maps are
 * wrapped again with the same SyncRoot, and the key set is a SortedKeyView built on that SyncRoot
 * as well.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SynchronizedSortedMap extends SynchronizedMap implements SortedMap {

   public SortedSet cachedKeySet;
   public final SyncRoot mutex;

   public SynchronizedSortedMap(SyncRoot mutex, SortedMap delegate) {
      super(mutex, delegate);
      this.mutex = mutex;
   }

   public SortedSet createKeySet() {
      return new SortedKeyView(this.mutex, this.sortedDelegate());
   }

   /**
    * Builds the sorted key-set view on the first call and returns the cached instance on later
    * calls. keySet delegates here, so both methods return the same object.
    */
   public SortedSet sortedKeySet() {
      SortedSet actualSet = this.cachedKeySet;
      if (actualSet == null) {
         actualSet = this.createKeySet();
         this.cachedKeySet = actualSet;
      }
      return actualSet;
   }

   @Override
   public final Comparator<?> comparator() {
      synchronized (this.lock) {
         return this.sortedDelegate().comparator();
      }
   }

   public SortedMap sortedDelegate() {
      return (SortedMap)this.delegate;
   }

   @Override
   public final Object firstKey() {
      synchronized (this.lock) {
         return this.sortedDelegate().firstKey();
      }
   }

   @Override
   public SortedMap headMap(Object toKey) {
      synchronized (this.lock) {
         // The view is taken while holding the lock and wrapped with the same SyncRoot. Per the
         // SortedMap contract the returned map stays backed by the delegate, and its own calls are
         // synchronized too.
         SortedMap map = this.sortedDelegate().headMap(toKey);
         return new SynchronizedSortedMap(this.mutex, map);
      }
   }

   @Override
   public Set keySet() {
      return (Set)this.sortedKeySet();
   }

   @Override
   public final Object lastKey() {
      synchronized (this.lock) {
         return this.sortedDelegate().lastKey();
      }
   }

   @Override
   public SortedMap subMap(Object fromKey, Object toKey) {
      synchronized (this.lock) {
         SortedMap map = this.sortedDelegate().subMap(fromKey, toKey);
         return new SynchronizedSortedMap(this.mutex, map);
      }
   }

   @Override
   public SortedMap tailMap(Object fromKey) {
      synchronized (this.lock) {
         SortedMap map = this.sortedDelegate().tailMap(fromKey);
         return new SynchronizedSortedMap(this.mutex, map);
      }
   }
}
