/*
 * Runs one of several deferred, index-based actions chosen by kind. It can pass the index to an
 * IntConsumer, queue a player event, deliver a granted result to a result registry, send a
 * renderer event from a player engine, or call an IndexSink. The constructors differ only in the
 * kind they set; the flag and marker arguments are not stored.
 */
package unnamed;

import android.os.Looper;

import java.util.function.IntConsumer;

public final class DeferredTask implements Runnable {
   public final int kind;
   public final Object target;
   public final int index;

   public DeferredTask(PlayerEngine target, int index, boolean flag) {
      this.kind = 3;
      this.target = target;
      this.index = index;
   }

   public DeferredTask(Object target, int index, int kind) {
      super();
      this.kind = kind;
      this.target = target;
      this.index = index;
   }

   public DeferredTask(ComponentResultRegistry target, int index, EmptyMarker2 marker) {
      this.kind = 2;
      this.target = target;
      this.index = index;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      int index = this.index;
      Object target = this.target;

      switch (kind) {
         case 0:
            ((IntConsumer)target).accept(index);
            break;
         case 1: {
            PlayerCore core = ((PlayerHandle)target).core;
            String deviceLabel = BuildInfo.deviceLabel;
            ListenerQueue queue = core.impl.listenerQueue;
            QueuedEvent event = new QueuedEvent(index, 3);
            queue.getClass();
            // This must run on the looper of the queue's callback handler; checkState fails
            // otherwise, before the pending count or the queue is touched.
            ResultUtils.checkState(Looper.myLooper() == ((LooperHandler)queue.callbackHandler).handler.getLooper());
            queue.pendingCount++;
            queue.enqueue(new RunnableTask(7, queue, event));
            Integer lastIndex = (Integer)queue.lastIndex;
            queue.flushEvents(index);
            break;
         }
         case 2: {
            ResultRegistry registry = (ComponentResultRegistry)target;
            Boolean granted = Boolean.TRUE;
            // The index is a request code; a code with no registered key drops the result.
            String key = (String)registry.codeToKey.get(index);
            if (key != null) {
               CallbackEntry entry = (CallbackEntry)registry.callbacks.get(key);
               // With no callback yet, the TRUE result is parked in pendingResults after any
               // parsed result is dropped. With a callback, it fires only if the key was still
               // marked launched, and remove also clears that mark.
               if ((entry != null ? entry.callback : null) == null) {
                  registry.parsedResults.remove(key);
                  registry.pendingResults.put(key, granted);
               } else {
                  ResultCallback callback = entry.callback;
                  if (registry.launchedKeys.remove(key)) {
                     callback.onResult(granted);
                  }
               }
            }
            break;
         }
         case 3: {
            PlayerEngine engine = (PlayerEngine)target;
            EventCollector collector = engine.eventCollector;
            int trackType = engine.rendererHolders[index].renderer.trackType;
            // Event 1033 is stamped with the collector's current event time.
            collector.sendEvent(collector.currentEventTime(), 1033, new EventAction(17));
            break;
         }
         default:
            ((IndexSink)target).onIndex(index);
      }

   }
}
