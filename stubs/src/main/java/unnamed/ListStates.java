// Stands in for foundation's rememberLazyListState under the renamed bag name ListStates (rememberListState), handed on to ControlNodes.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState(): one ListScrollState kept in the composition. */
    public static ListScrollState rememberListState(Object composer) { return ControlNodes.rememberListState(composer); }
}
