/*
 * Receives the result of an asynchronous connection for a LazyProvider. On error it fails the
 * provider's PendingQueue source with the throwable. On success it stores the RequestBuilder,
 * builds a FontResolver from it, from the queue's primary and secondary values, and from an
 * executor chosen by SDK level. It then sets load state 1 and dispatches the queued callbacks.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ConnectionListener extends Bounds {
    public final LazyProvider holder;

    public ConnectionListener(LazyProvider lazyProvider) {
        this.holder = lazyProvider;
    }

    @Override
    public final void onError(Throwable th) {
        this.holder.source.fail(th);
    }

    @Override
    public final void onConnected(RequestBuilder requestBuilder) {
        LazyProvider lazyProvider = this.holder;
        lazyProvider.cache = requestBuilder;
        PendingQueue pendingQueue = lazyProvider.source;
        // API 34 and above use Api34Provider; older releases use ExecutorHolder.
        lazyProvider.state = new FontResolver(lazyProvider.cache, pendingQueue.primary, pendingQueue.secondary, Build.VERSION.SDK_INT >= 34 ? Api34Provider.create() : ExecutorHolder.create());
        PendingQueue queue = lazyProvider.source;
        // Mark loading as finished and hand the queued callbacks over under the write lock.
        ArrayList list = new ArrayList<>();
        ((ReadWriteLock) queue.lock).writeLock().lock();
        try {
            queue.loadState = 1;
            list.addAll(queue.callbacks);
            queue.callbacks.clear();
        } finally {
            ((ReadWriteLock) queue.lock).writeLock().unlock();
        }
        // The posting happens after the unlock, and it hands over the copy made under the lock.
        // The callbacks therefore run later on the handler's thread, not while the write lock is
        // held.
        queue.handler.post(new CallbackDispatcher(list, queue.loadState, null));
    }
}
