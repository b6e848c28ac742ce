/*
 * Runs RecyclerView prefetch work posted between frames. addPosition records a view's scroll delta
 * and posts this worker once. run derives a deadline from the latest drawing time among visible
 * views plus one frame interval. prefetchInner turns each visible view's (position, distance)
 * pairs into pooled PrefetchTask objects, sorts them, and fetches holders one by one, also
 * prefetching nested RecyclerViews found inside fetched items.
 */
package unnamed;

import android.os.Trace;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class PrefetchWorker implements Runnable {
   public static final ThreadLocal workerInstance = new ThreadLocal();
   public static final Comparator3 taskComparator = new Comparator3(18);
   public ArrayList recyclerViews;
   public long postTimeNs;
   public long frameIntervalNs;
   public ArrayList prefetchTasks;

   /**
    * Returns null without fetching when the position is already an attached, valid child.
    * Otherwise it fetches a holder within the deadline and parks it for reuse instead of attaching
    * it.
    */
   public static LayoutInfo prefetchPositionWithDeadline(RecyclerView view, int position, long deadlineNs) {
      int childCount = view.p.childCount();
      for (int index = 0; index < childCount; index++) {
         LayoutInfo holder = RecyclerView.F(view.p.childAt(index));
         if (holder.position == position && !holder.isInvalid()) {
            return null;
         }
      }
      ViewRecycler recycler = view.m;
      LayoutInfo holder;
      try {
         // L and M(false) bracket the fetch, and the finally block ensures M runs even if
         // obtainHolder throws.
         view.L();
         holder = recycler.obtainHolder(position, deadlineNs);
         if (holder != null) {
            // A bound, valid holder goes back through recycleView; anything else is added to the
            // pool.
            if (holder.isBound() && !holder.isInvalid()) {
               recycler.recycleView(holder.itemView);
            } else {
               recycler.addToPool(holder, false);
            }
         }
      } finally {
         view.M(false);
      }
      return holder;
   }

   public final void addPosition(RecyclerView view, int dx, int dy) {
      // The worker posts only when view.B is set and nothing is pending. postTimeNs stays nonzero
      // until run clears it, so many scrolls in one frame post once.
      if (view.B && this.postTimeNs == 0L) {
         this.postTimeNs = view.getNanoTime();
         view.post(this);
      }
      PrefetchRegistry registry = view.m0;
      // The deltas are overwritten on every call, even without a post, so the latest scroll wins.
      registry.dx = dx;
      registry.dy = dy;
   }

   public final void prefetchInner(long deadlineNs) {
      ArrayList tasks = this.prefetchTasks;
      ArrayList views = this.recyclerViews;
      int size = views.size();
      int totalCount = 0;
      // First pass: totals the prefetch counts of visible views so the task list is sized once.
      for (int i = 0; i < size; i++) {
         RecyclerView view = (RecyclerView) views.get(i);
         int windowVisibility = view.getWindowVisibility();
         PrefetchRegistry registry = view.m0;
         // 0 is View.VISIBLE; views in hidden windows are skipped in both passes.
         if (windowVisibility == 0) {
            registry.collectPrefetch(view, false);
            totalCount += registry.count;
         }
      }
      tasks.ensureCapacity(totalCount);
      int taskIndex = 0;
      for (int i = 0; i < size; i++) {
         RecyclerView view = (RecyclerView) views.get(i);
         if (view.getWindowVisibility() == 0) {
            PrefetchRegistry registry = view.m0;
            int abs = Math.abs(registry.dx);
            // The view's speed is |dx| + |dy|; for example, dx=30 and dy=-40 give 70.
            int velocity = Math.abs(registry.dy) + abs;
            // The registry holds (position, distance) pairs.
            for (int j = 0; j < registry.count * 2; j += 2) {
               PrefetchTask task;
               // Task objects are reused by index, and new ones are appended only when the pool
               // runs short.
               if (taskIndex >= tasks.size()) {
                  task = new PrefetchTask();
                  tasks.add(task);
               } else {
                  task = (PrefetchTask) tasks.get(taskIndex);
               }
               int[] positions = registry.positions;
               int distance = positions[j + 1];
               // A target no farther than the speed counts as immediate. With speed 70, distance
               // 50 is immediate and 90 is not.
               task.immediate = distance <= velocity;
               task.viewVelocity = velocity;
               task.distance = distance;
               task.view = view;
               task.position = positions[j];
               taskIndex++;
            }
         }
      }
      Collections.sort(tasks, taskComparator);
      int i = 0;
      while (true) {
         if (i < tasks.size()) {
            PrefetchTask task = (PrefetchTask) tasks.get(i);
            RecyclerView taskView = task.view;
            // The loop ends at the first task with no view. Pooled tasks beyond this run's count
            // were reset to a null view, so they mark the end.
            if (taskView != null) {
               // Immediate tasks get Long.MAX_VALUE and are fetched regardless of the frame
               // deadline.
               long taskDeadline = task.immediate ? Long.MAX_VALUE : deadlineNs;
               LayoutInfo holder = prefetchPositionWithDeadline(taskView, task.position, taskDeadline);
               // Only a bound, valid holder whose nested RecyclerView reference is still live gets
               // its nested list prefetched.
               if (holder != null && holder.nestedRecyclerView != null && holder.isBound() && !holder.isInvalid()) {
                  RecyclerView nested = (RecyclerView) holder.nestedRecyclerView.get();
                  if (nested != null) {
                     // When nested.K is set and the nested list has children, its animations are
                     // ended, its views recycled and its scrap and cache cleared before positions
                     // are collected.
                     if (nested.K && nested.p.childCount() != 0) {
                        ViewRecycler recycler = nested.m;
                        ItemAnimatorBase animator = nested.T;
                        if (animator != null) {
                           animator.endAnimations();
                        }
                        LayoutManagerBase layout = nested.w;
                        if (layout != null) {
                           layout.recycleViews(recycler);
                           nested.w.recycleScrap(recycler);
                        }
                        recycler.scrapList.clear();
                        recycler.clearCached();
                     }
                     PrefetchRegistry registry = nested.m0;
                     registry.collectPrefetch(nested, true);
                     if (registry.count != 0) {
                        try {
                           int marker = TraceHelper.token;
                           Trace.beginSection("RV Nested Prefetch");
                           RecyclerState state = nested.n0;
                           RecyclerAdapter adapter = nested.v;
                           // The nested state is set to step 1 with the adapter's current item
                           // count, and with structure change, pre-layout and animations off.
                           state.step = 1;
                           state.itemCount = adapter.getItemCount();
                           state.structureChanged = false;
                           state.preLayout = false;
                           state.runAnimations = false;
                           for (int j = 0; j < registry.count * 2; j += 2) {
                              // Nested positions always use the frame deadline, even when the
                              // outer task was immediate.
                              prefetchPositionWithDeadline(nested, registry.positions[j], deadlineNs);
                           }
                        } catch (Throwable e) {
                           // Ending the section in the catch path as well keeps beginSection and
                           // endSection paired when a fetch throws.
                           int marker = TraceHelper.token;
                           Trace.endSection();
                           throw e;
                        }
                        Trace.endSection();
                     }
                  }
               }
               // The reset drops the RecyclerView reference from the pooled task, and the null
               // view also marks it free.
               task.immediate = false;
               task.viewVelocity = 0;
               task.distance = 0;
               task.view = null;
               task.position = 0;
               i++;
               continue;
            }
         }
         return;
      }
   }

   @Override
   public final void run() {
      ArrayList views = this.recyclerViews;

      try {
         int marker = TraceHelper.token;
         Trace.beginSection("RV Prefetch");
         if (!views.isEmpty()) {
            int size = views.size();
            long latestDrawingTime = 0L;
            for (int i = 0; i < size; i++) {
               View view = (RecyclerView) views.get(i);
               if (view.getWindowVisibility() == 0) {
                  latestDrawingTime = Math.max(view.getDrawingTime(), latestDrawingTime);
               }
            }

            // A value of 0 means no visible view reported a drawing time, so nothing is
            // prefetched.
            if (latestDrawingTime != 0L) {
               // Example: a drawing time of 1,000 ms and a 16,666,667 ns frame interval give a
               // deadline of 1,016,666,667 ns.
               this.prefetchInner(TimeUnit.MILLISECONDS.toNanos(latestDrawingTime) + this.frameIntervalNs);
            }
         }
      } catch (Throwable e) {
         // postTimeNs is cleared on both paths so addPosition can post again, even after a
         // failure.
         this.postTimeNs = 0L;
         int marker = TraceHelper.token;
         Trace.endSection();
         throw e;
      }

      this.postTimeNs = 0L;
      Trace.endSection();
   }
}
