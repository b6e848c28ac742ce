// Stands in for foundation's FocusablePinnableContainerNode under the renamed name ForegroundModel: while its node has focus it
// holds a pin (Subscription) on the pinnable container around it (LocalPinnableContainer), so a lazy list keeps the focused item.
// NetworkActionFunction (case 16) runs its focus-change step. The stand-in provides no pinnable container (its lazy lists
// compose every item), so reading the local gives none.
package unnamed;

public class ForegroundModel extends ModifierNode implements ReadSource {
    /** Modifier.Node.isAttached as this node's step reads it. */
    public boolean active;
    /** The pin held while focused, or null. */
    public Subscription subscription;

    @Override
    public void onAttach() {
        active = true;
    }

    @Override
    public void onDetach() {
        active = false;
        Subscription held = subscription;
        if (held != null) {
            held.cancel();
        }
        subscription = null;
    }

    /** currentValueOf(LocalPinnableContainer): none is provided in the stand-in. */
    @Override
    public Object read(DefaultReadMode mode) {
        return null;
    }
}
