/*
 * Links itself to a DownloadTarget while attached and registers a rectangle callback with the
 * owner's RectManager. onAttach sets the controller's attachedNode and registers only when a
 * listener exists; requestRectUpdate keeps the new Disposable in pending, and onDetach disposes
 * it.
 */
package unnamed;

public final class RectRequestNode extends ModifierNode2 {
    public final DownloadTarget controller;

    public Disposable pending;

    public RectRequestNode(DownloadTarget controller) {
        this.controller = controller;
    }

    @Override
    public final void onAttach() {
        DownloadTarget k = this.controller;
        k.attachedNode = this;
        if (k.listener != null) {
            this.requestRectUpdate();
        }
    }

    @Override
    public final void onDetach() {
        DownloadTarget k = this.controller;
        // The link is cleared only if it still points here, so a node that attached later stays
        // linked.
        if (k.attachedNode == this) {
            k.attachedNode = null;
        }
        Disposable disposable = this.pending;
        if (disposable != null) {
            disposable.dispose();
        }
        this.pending = null;
    }

    public final void requestRectUpdate() {
        DispatchingLambda callback = new DispatchingLambda(
            11,
            this,
            this.controller
        );
        NodeLink link = CharUtils2.requireNodeLink(this);
        int l = link.id;
        RectManager rectManager = ((OwnerView) OwnerLookup.requireOwner(link)).getRectManager();
        no4 callbacks = rectManager.b;
        callbacks.getClass();

        dy2 entries = callbacks.a;

        // Entries are keyed by the node id: the first one for an id is stored directly, and later
        // ones are appended at the end of that id's next chain.
        Disposable activatedDisposable = new Disposable(callbacks, l, this, callback);
        Object disposable = entries.b(l);
        if (disposable == null) {
            entries.h(l, activatedDisposable);
            disposable = activatedDisposable;
        }

        Disposable d2 = (Disposable) disposable;
        if (d2 != activatedDisposable) {
            // Append the new entry at the end of the chain registered for this id
            while (true) {
                Disposable next = d2.next;
                if (next == null) {
                    break;
                }
                d2 = next;
            }
            d2.next = activatedDisposable;
        }
        // p(l, true) runs only when the node's link reports attached, while d is set and j called
        // either way.
        boolean signalNeeded = CharUtils2.requireNodeLink(this.node).attached;
        if (signalNeeded) {
            rectManager.a.p(l, true);
        }
        rectManager.d = true;
        rectManager.j();
        this.pending = activatedDisposable;
    }
}
