/*
 * Bundles a key transform and a task-scope factory with its own lock object and a volatile cached
 * value, which starts as null.
 */
package unnamed;

public final class ScopedCache {
   public final ValueTransform key;
   public final TaskScope factory;
   public final Object lock;
   public volatile s41 cached;

   public ScopedCache(ValueTransform key, TaskScope factory) {
      this.key = key;
      this.factory = factory;
      Object lock = new Object();

      this.lock = lock;
   }
}
