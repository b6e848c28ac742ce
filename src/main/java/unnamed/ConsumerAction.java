/*
 * Event callback that applies a stored index to the Receiver it is given, choosing what to do by
 * kind.
 */
package unnamed;

public final class ConsumerAction implements EventCallback {
    public final int kind;
    public final Object target;
    public final int index;

    public ConsumerAction(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 expects target to be a ReceiverOwner and selects the index on the receiver; any
        // other kind expects a BindingSource and binds it at that index.
        switch (this.kind) {
            case 0:
                ReceiverOwner owner = (ReceiverOwner) this.target;
                Receiver receiver = (Receiver) obj;
                OwnerState ownerState = owner.state;
                receiver.select(this.index);
                return;
            default:
                BindingSource source = (BindingSource) this.target;
                int i = this.index;
                ((Receiver) obj).bind(source, i);
                return;
        }
    }
}
