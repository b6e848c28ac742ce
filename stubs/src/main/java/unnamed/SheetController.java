// Stands in for material3's SheetState under the renamed name SheetController: its swipe state (the anchored
// draggable state, with the confirmValueChange callback and the current value) that the sheet's lambdas read.
package unnamed;

public final class SheetController {
    public final SwipeState swipeState;

    public SheetController(SheetPosition initial, Function1 confirmChange) {
        this.swipeState = new SwipeState(initial, confirmChange);
    }

    /** material3's AnchoredDraggableState: the settled value and the veto callback. */
    public static final class SwipeState {
        public final Function1 confirmChange;
        private final MutableState2 current;

        SwipeState(SheetPosition initial, Function1 confirmChange) {
            this.confirmChange = confirmChange;
            this.current = new MutableState2(initial);
        }

        public SheetPosition getCurrentValue() {
            return (SheetPosition) current.getValue();
        }

        /** Settles at the target at once (this stand-in does not animate). */
        void snapTo(SheetPosition target) {
            current.setValue(target);
        }
    }
}
