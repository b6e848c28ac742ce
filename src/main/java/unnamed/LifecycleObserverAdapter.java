/*
 * Adapts three kinds of observer to qj2's single g(source, event) callback. The constructor used
 * sets kind, and kind decides how target and attachment are read. Kind 0 maps events to wu0
 * methods and then passes each event on to an optional qj2. Kind 1 acts only on ON_START, handing
 * this adapter to the nj2 and then calling d on the bv3. Kind 2 looks up a cd0 of handler lists
 * for the observer's class in the shared cache ed0.c, and calls the lists for the event and for
 * ON_ANY.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements qj2 {
    // 0: wu0 observer plus optional qj2, 1: one-shot ON_START callback, 2: reflective callbacks.
    public final int kind;
    public final Object target;
    public final Object attachment;

    public LifecycleObserverAdapter(wu0 observer, qj2 eventObserver) {
        this.kind = 0;
        this.target = observer;
        this.attachment = eventObserver;
    }

    public LifecycleObserverAdapter(nj2 lifecycle, bv3 callback) {
        this.kind = 1;
        this.target = lifecycle;
        this.attachment = callback;
    }

    public LifecycleObserverAdapter(rj2 observer) {
        this.kind = 2;
        this.target = observer;
        ed0 cache = ed0.c;
        Class observerClass = observer.getClass();
        cd0 info = (cd0) cache.a.get(observerClass);
        // A cached cd0 is reused; on a miss, the result of cache.a(observerClass, null) becomes
        // the attachment.
        this.attachment = info == null ? cache.a(observerClass, null) : info;
    }

    @Override
    public final void g(sj2 source, lj2 event) {
        int kind = this.kind;
        Object target = this.target;
        Object attachment = this.attachment;
        switch (kind) {
            case 0:
                {
                    wu0 observer = (wu0) target;
                    switch (event) {
                        case ON_CREATE:
                            // ON_CREATE, ON_PAUSE and ON_DESTROY call nothing on the wu0, but they
                            // still reach the qj2 below.
                            break;
                        case ON_START:
                            observer.c(source);
                            break;
                        case ON_RESUME:
                            observer.e(source);
                            break;
                        case ON_PAUSE:
                            break;
                        case ON_STOP:
                            observer.b(source);
                            break;
                        case ON_DESTROY:
                            break;
                        case ON_ANY:
                            // ON_ANY, and any unknown event, returns before the attached qj2 is
                            // called.
                            i31.k("ON_ANY must not been send by anybody");
                            return;
                        default:
                            t31.h();
                            return;
                    }
                    qj2 eventObserver = (qj2) attachment;
                    if (eventObserver != null) {
                        eventObserver.g(source, event);
                    }
                    return;
                }
            case 1:
                // Events other than ON_START do nothing, and ON_START calls b with this adapter
                // before d on the callback.
                if (event == lj2.ON_START) {
                    ((nj2) target).b(this);
                    ((bv3) attachment).d();
                }
                return;
            default:
                {
                    HashMap handlers = ((cd0) attachment).a;
                    // Handlers for the event itself run before those registered for ON_ANY, each
                    // with the source, the event and the observer.
                    cd0.a((List) handlers.get(event), source, event, target);
                    cd0.a((List) handlers.get(lj2.ON_ANY), source, event, target);
                    return;
                }
        }
    }
}
