/*
 * Per-owner prefetch bookkeeping over a non-empty list of states. It keeps one list slot per
 * state, plus indices for the current state and prefetch position and a prefetching flag.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {

    public final Component owner;

    public final List states;

    public final List[] stateLists;

    public int stateIndex;

    public int prefetchIndex;

    public boolean isPrefetching;

    public NestedPrefetchController(Component owner, List states) {
        this.owner = owner;
        this.states = states;
        // The array is sized before the emptiness check, so an empty list reaches Checks.fail
        // after a zero-length array has been allocated.
        this.stateLists = new List[states.size()];
        if (states.isEmpty()) {
            Checks.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
