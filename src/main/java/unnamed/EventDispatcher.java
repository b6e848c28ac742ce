/*
 * Queues listener events and runs them in order on one owning thread. enqueue snapshots the
 * current listeners into a pending event, flushEvents moves pending events into a run queue and
 * drains it, and sendEvent does both. Registration and release share a lock around the released
 * flag. When a listener is supplied, a flush with pending events also posts handler message 1
 * unless one is already queued.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatcher {
    public final CopyOnWriteArraySet listeners;
    public final IterationFinishedEvent listener;
    public final Object lock;
    public final Thread thread;
    public final ArrayDeque runnables;
    public final ArrayDeque pendingEvents;
    public final HandlerWrapper handlerWrapper;
    public boolean released;
    public final boolean checkThread;

    /**
     * Convenience form with no looper, factory or listener, so no handler is created; thread
     * checks are on.
     */
    public EventDispatcher(Thread thread) {
        this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }

    public EventDispatcher(CopyOnWriteArraySet copyOnWriteArraySet, Looper looper, Thread thread, LooperFactory looperFactory, IterationFinishedEvent listener, boolean checkThread) {
        this.thread = thread;
        this.listeners = copyOnWriteArraySet;
        this.listener = listener;
        this.lock = new Object();
        this.runnables = new ArrayDeque();
        this.pendingEvents = new ArrayDeque();
        if (looper != null && looperFactory != null && listener != null) {
            this.handlerWrapper = looperFactory.createHandler(looper, new HandlerCallback(0, this));
        } else {
            this.handlerWrapper = null;
        }
        this.checkThread = checkThread;
    }

    /**
     * Listeners added after release are ignored. The lock keeps this check consistent with release
     * setting the flag.
     */
    public final void addListener(Object obj) {
        obj.getClass();
        synchronized (this.lock) {
            if (!this.released) {
                this.listeners.add(new ListenerEntry(obj));
            }
        }
    }

    public final void flushEvents() {
        if (this.checkThread) {
            ResultUtils.checkThread(Thread.currentThread() == this.thread);
        }
        ArrayDeque arrayDeque = this.pendingEvents;
        if (!arrayDeque.isEmpty()) {
            // Message 1 is not posted again while one is still queued. It is sent at the front so
            // it is handled before other messages.
            if (this.listener != null) {
                HandlerWrapper handlerWrapper = this.handlerWrapper;
                handlerWrapper.getClass();
                Handler handler = handlerWrapper.handler;
                if (!handler.hasMessages(1)) {
                    MessageWrapper obtain = HandlerWrapper.obtain();
                    Message obtainMessage = handler.obtainMessage(1);
                    obtain.message = obtainMessage;
                    obtainMessage.getClass();
                    handler.sendMessageAtFrontOfQueue(obtainMessage);
                    obtain.send();
                }
            }
            ArrayDeque queue = this.runnables;
            // A non-empty run queue means an outer flush is already draining it, so new events are
            // only appended. A nested sendEvent from a runnable therefore runs after the current
            // one.
            boolean isEmpty = queue.isEmpty();
            queue.addAll(arrayDeque);
            arrayDeque.clear();
            if (isEmpty) {
                while (!queue.isEmpty()) {
                    ((Runnable) queue.peekFirst()).run();
                    // Removal follows the run, so the queue stays non-empty while a runnable
                    // executes and reentrant flushes append instead of draining.
                    queue.removeFirst();
                }
            }
        }
    }

    public final void enqueue(int i, EventCallback eventCallback) {
        if (this.checkThread) {
            ResultUtils.checkThread(Thread.currentThread() == this.thread);
        }
        // The listener set is copied now, so listeners added or cleared later do not change who
        // receives this event.
        DispatchEvent dispatchEvent = new DispatchEvent(i, 2, new CopyOnWriteArraySet(this.listeners), eventCallback);
        ArrayDeque arrayDeque = this.pendingEvents;
        arrayDeque.add(dispatchEvent);
    }

    public final void release() {
        if (this.checkThread) {
            ResultUtils.checkThread(Thread.currentThread() == this.thread);
        }
        synchronized (this.lock) {
            this.released = true;
        }
        // Every entry is marked removed. Entries with pending events have them built and delivered
        // once through the listener before the set is cleared.
        for (ListenerEntry listenerHolder : (CopyOnWriteArraySet<ListenerEntry>) this.listeners) {
            IterationFinishedEvent listener = this.listener;
            listenerHolder.removed = true;
            if (listener != null && listenerHolder.pending) {
                listenerHolder.pending = false;
                listener.dispatch(listenerHolder.listener, listenerHolder.eventsBuilder.build());
            }
        }
        this.listeners.clear();
    }

    public final void sendEvent(int i, EventCallback eventCallback) {
        enqueue(i, eventCallback);
        flushEvents();
    }
}
