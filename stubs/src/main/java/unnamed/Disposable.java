// Stands in for Compose UI's ThrottledCallbacks.Entry (a rect-change callback registered for a layout node id, a DisposableHandle) under
// the renamed name Disposable: the callbacks table it is in, the id, the node and callback it was made for, and the next entry for the
// same id. dispose unlinks it from its id's chain (SwitchLambda 14 disposes a stack of them).
package unnamed;

public class Disposable {
    public final no4 callbacks;
    public final int id;
    public final Object node;
    public final Object callback;
    public Disposable next;

    public Disposable(no4 callbacks, int id, Object node, Object callback) {
        this.callbacks = callbacks;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    public void dispose() {
        Object head = callbacks.a.b(id);
        if (head == this) {
            if (next == null) {
                callbacks.a.remove(id);
            } else {
                callbacks.a.h(id, next);
            }
            return;
        }
        for (Disposable d = (Disposable) head; d != null; d = d.next) {
            if (d.next == this) {
                d.next = next;
                return;
            }
        }
    }
}
