/*
 * Writes a visited value into a shared ObjectRef and returns a Boolean, with the kind choosing the
 * rule. Kind 0 stores every item. Kind 1 keeps the first attached Attachment. Any other kind
 * records a NestedScrollModifierNode once its node is attached.
 */
package unnamed;

public final class AssignmentLambda extends FunctionBase implements ValueTransform {
    public final int kind;
    public final ObjectRef holder;

    public AssignmentLambda(int i, ObjectRef objectRef) {
        super(1);
        this.kind = i;
        this.holder = objectRef;
    }

    @Override // unnamed.ValueTransform
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.holder.element = (Item) obj;
                return Boolean.TRUE;
            case 1:
                Attachment attachment = (Attachment) obj;
                ObjectRef objectRef = this.holder;
                Object current = objectRef.element;
                // The first attached attachment wins: once the holder is set, later ones leave it
                // unchanged, and unattached ones are skipped while it is empty.
                if (current == null && attachment.attached) {
                    objectRef.element = attachment;
                } else if (current != null) {
                    attachment.getClass();
                }
                return Boolean.TRUE;
            default:
                NestedScrollModifierNode nestedScrollModifierNode = (NestedScrollModifierNode) obj;
                // Returns FALSE only after recording an attached node; an unattached node leaves
                // the holder alone and yields TRUE.
                if (((ModifierNode2) nestedScrollModifierNode).node.isAttached) {
                    this.holder.element = nestedScrollModifierNode;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
        }
    }
}
