/*
 * Node of a concurrent doubly-linked list whose next and prev links are read and swapped through
 * Unsafe, at field offsets worked out once in the static block. The next link doubles as a closed
 * marker: markRemoved and setNextIfAbsent both succeed only while next is still null, so a node
 * gets at most one successor or is closed, never both. Removal state comes from the subclass's
 * isRemoved. unlink uses it to splice around removed neighbours, retrying until neither end of the
 * splice is removed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

/**
 * Base class for nodes of doubly-linked concurrent list-queue.
 */
public abstract class LockFreeListNode {
   /**
    * The updaters are kept alongside the raw offsets; after construction, every access in this
    * class goes through Unsafe with the offsets.
    */
   public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class,
         "_next$volatile");
   public static final long nextOffset;
   private volatile Object _next$volatile;
   public static final AtomicReferenceFieldUpdater prevUpdater;
   public static final long prevOffset;
   private volatile Object _prev$volatile;

   static {
      try {
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         // Offsets are looked up by field name, so renaming either volatile field breaks class
         // loading.
         nextOffset = unsafe.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_next$volatile"));
         prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_prev$volatile");
         prevOffset = unsafe.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_prev$volatile"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public LockFreeListNode(SegmentNode prev) {
      this._prev$volatile = prev;
   }

   /**
    * A cleared prev stays null, because unlink never gives a null prev a new value.
    */
   public final void clearPrev() {
      LockFreeListNode.prevUpdater.getClass();
      UnsafeAccess.UNSAFE.putObjectVolatile(this, LockFreeListNode.prevOffset, (Object)null);
   }

   /**
    * Walks back past removed nodes and returns null when the walk runs off the start of the list.
    */
   public final LockFreeListNode findPrevAlive() {
      LockFreeListNode node;
      for (node = this.getPrevRaw(); node != null && node.isRemoved(); node = (LockFreeListNode)UnsafeAccess.UNSAFE.getObjectVolatile(node, LockFreeListNode.prevOffset)) {
         LockFreeListNode.prevUpdater.getClass();
      }

      return node;
   }

   /**
    * The closed marker reads as no next node.
    */
   public final LockFreeListNode getNextOrNull() {
      Object next = this.getNextRaw();
      if (next == Symbols.CLOSED) {
         return null;
      }

      return (LockFreeListNode)next;
   }

   public final Object getNextRaw() {
      LockFreeListNode.nextUpdater.getClass();
      return UnsafeAccess.UNSAFE.getObjectVolatile(this, LockFreeListNode.nextOffset);
   }

   public final LockFreeListNode getPrevRaw() {
      LockFreeListNode.prevUpdater.getClass();
      return (LockFreeListNode)UnsafeAccess.UNSAFE.getObjectVolatile(this, LockFreeListNode.prevOffset);
   }

   public abstract boolean isRemoved();

   /**
    * Atomically sets the next reference to the closed marker if no next node is set yet.
    * Returns `false` when a next node is already set.
    */
   public final boolean markRemoved() {
      MarkerSymbol removeBlocker = Symbols.CLOSED;

      while(true) {
         LockFreeListNode.nextUpdater.getClass();
         if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, LockFreeListNode.nextOffset, (Object)null, removeBlocker)) {
            return true;
         }

         // A failed swap means next was already set; the loop repeats only if the field reads null
         // again.
         if (UnsafeAccess.UNSAFE.getObjectVolatile(this, LockFreeListNode.nextOffset) != null) {
            return false;
         }
      }
   }

   /**
    * Unlinks this node by connecting its nearest alive previous node with its nearest alive next node.
    */
   public final void unlink() {
      // A node with no next, or a closed one, is left in place, so the tail is never unlinked.
      if (this.getNextOrNull() == null) {
         return;
      }

      retry:
      while (true) {
         LockFreeListNode prev = this.findPrevAlive();
         LockFreeListNode next = this.getNextOrNull();
         next.getClass();
         // Skips forward past removed nodes but stops at the last one even if it is removed, since
         // it has no next to move to.
         while (true) {
            LockFreeListNode current = next;
            if (current.isRemoved()) {
               next = current.getNextOrNull();
               if (next != null) {
                  continue;
               }
            }

            while (true) {
               LockFreeListNode.prevUpdater.getClass();
               Unsafe unsafe = UnsafeAccess.UNSAFE;
               long offset = LockFreeListNode.prevOffset;
               Object oldPrev = unsafe.getObjectVolatile(current, offset);
               LockFreeListNode newPrev = (LockFreeListNode)oldPrev == null ? null : prev;
               Unsafe casUnsafe;
               do {
                  casUnsafe = UnsafeAccess.UNSAFE;
                  // On a successful swap, prev's next is pointed at current to close the gap. A
                  // failed swap retries while the field still holds oldPrev; otherwise it reloads
                  // the field.
                  if (casUnsafe.compareAndSwapObject(current, LockFreeListNode.prevOffset, oldPrev, newPrev)) {
                     if (prev != null) {
                        LockFreeListNode.nextUpdater.getClass();
                        casUnsafe.putObjectVolatile(prev, LockFreeListNode.nextOffset, current);
                     }

                     // Retries from the start if current was removed meanwhile and is not the
                     // tail, or if prev itself was removed, since the splice may then link a dead
                     // node.
                     if (current.isRemoved() && current.getNextOrNull() != null || prev != null && prev.isRemoved()) {
                        continue retry;
                     }

                     return;
                  }
               } while (casUnsafe.getObjectVolatile(current, offset) == oldPrev);
            }
         }
      }
   }

   /**
    * Sets next node to the specified node only if it is not already set.
    */
   public final boolean setNextIfAbsent(SegmentNode next) {
      boolean result;
      while(true) {
         LockFreeListNode.nextUpdater.getClass();
         if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, LockFreeListNode.nextOffset, (Object)null, next)) {
            result = true;
            break;
         }

         // Same pattern as markRemoved: returns false once any next value, including the closed
         // marker, is present.
         if (UnsafeAccess.UNSAFE.getObjectVolatile(this, LockFreeListNode.nextOffset) != null) {
            result = false;
            break;
         }
      }

      return result;
   }

   // Rethrows a checked exception from the static initializer without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
