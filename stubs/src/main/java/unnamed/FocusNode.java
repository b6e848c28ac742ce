// Stands in for Compose's FocusTargetNode under the renamed name FocusNode: a modifier node with its focus state and coordinator as plain data.
package unnamed;

public class FocusNode extends ModifierNode {
    public LayoutNode coordinator;
    public FocusState state = FocusState.Inactive;

    public FocusState focusState() {
        return state;
    }

    /** The node's bounds in root's coordinates. */
    public BoundsRect boundsOf(LayoutNode root) {
        return root.boundsOf(coordinator, false);
    }

    /** Compose's FocusStateImpl, in its order (ordinals 0..3). */
    public enum FocusState implements dh1, FocusChange {
        Active,
        ActiveParent,
        Captured,
        Inactive;

        /** isFocused. */
        @Override
        public boolean b() {
            return this == Active || this == Captured;
        }

        /** isFocused under its own name (FocusChange). */
        @Override
        public boolean isFocused() {
            return b();
        }
    }
}
