// The switch map of ChatOverflowCoroutine 1 over ChatOverflowTrigger (1 the transfers' Settings tab, 2 its Send tab): no step
// of the tour is on the transfers screen, so every entry is 0 and the tab stays.
package unnamed;

final class OverflowSwitchMap {
    private OverflowSwitchMap() {
    }

    static final int[] triggerIndexes = new int[ChatOverflowTrigger.values().length];
}
